/*
 * Bottom sheet for picking an address from three linked lists: province, city and area. onStart
 * sizes the window to two thirds of the screen height and parses three JSON assets; cities and
 * areas are held in maps keyed by the parent entry's id as text. onResume builds one adapter per
 * list. Picking a province fills the city list and empties the area list, picking a city fills the
 * area list, and picking an area joins the three chosen names with spaces, hands the result to the
 * listener and closes the dialog.
 */
package com.galnovel.qmh.pop;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galnovel.qmh.R;
import com.galnovel.qmh.adapters.SelectAddressAdapter;
import com.galnovel.qmh.data.SelectAddressBean;
import com.galnovel.qmh.databinding.PopSelectAddressBinding;
import com.galnovel.qmh.presenter.inter.RcvItemClickListener;
import com.galnovel.qmh.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectAddressDialog extends DialogFragment {

    private static SelectAddressDialog instance;

    private PopSelectAddressBinding binding;

    private ViewClickListener clickListener;

    /**
     * Names chosen so far; each is overwritten when its list is clicked and never cleared, so
     * values carry over on the shared instance.
     */
    private String provinceStr, cityStr, areaStr;

    /**
     * Current contents of the three lists; the city and area lists are replaced by lists looked up
     * in the maps as the user picks.
     */
    private List<SelectAddressBean> provinceBean, areaBean, cityBean;

    private SelectAddressAdapter provinceAdapter, cityAdapter, areaAdapter;

    /**
     * Raw maps parsed from the assets, keyed by the parent id as text; their values are cast to
     * List<SelectAddressBean> at each lookup.
     */
    private Map cityMap, areaMap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 系统重建的弹框没有数据和监听，直接关闭
        if (savedInstanceState != null) dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding = PopSelectAddressBinding.inflate(getLayoutInflater(), container, false);
        return binding.getRoot();
    }

    /**
     * Lazily creates the single shared instance under the class lock.
     */
    public static SelectAddressDialog getInstance() {
        if (instance == null) {
            synchronized (SelectAddressDialog.class) {
                if (instance == null) {
                    instance = new SelectAddressDialog();
                }
            }
        }
        instance.isHidden();
        return instance;
    }

    /**
     * Optional; the area click checks it for null before calling it.
     */
    public SelectAddressDialog setClickListener(ViewClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public void onStart() {
        binding.setClickListener(new SelectAddressEvent());
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Divides before multiplying: a 2400-pixel screen gives 2400 / 3 = 800, then 1600; for
        // 2401 pixels the remainder is dropped and the result is still 1600.
        params.height = ResUtil.getPhoneHeightPixels(getContext()) / 3 * 2;
        params.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setWindowAnimations(R.style.smoothInAndOut);
        binding.provinceList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.cityList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.areaList.setLayoutManager(new LinearLayoutManager(getContext()));
        // All three assets are read and parsed on every start, including each time the dialog
        // returns to the foreground.
        provinceBean = new Gson().fromJson(ResUtil.getJson(getContext(), "province.json"),
                new TypeToken<List<SelectAddressBean>>() {
                }.getType());
        cityMap = new Gson().fromJson(ResUtil.getJson(getContext(), "city.json"),
                new TypeToken<Map<String, List<SelectAddressBean>>>() {
                }.getType());
        areaMap = new Gson().fromJson(ResUtil.getJson(getContext(), "area.json"),
                new TypeToken<Map<String, List<SelectAddressBean>>>() {
                }.getType());
        // Empty lists give the city and area adapters something to show until a province is
        // chosen.
        cityBean = new ArrayList<>();
        areaBean = new ArrayList<>();
        super.onStart();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Adapters are built here, after onStart has loaded the data. The province listener uses
        // cityAdapter and areaAdapter, which are assigned below before any click can arrive.
        provinceAdapter = new SelectAddressAdapter(getContext(), provinceBean);
        binding.provinceList.setAdapter(provinceAdapter);
        provinceAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String msg, Object bean) {
                SelectAddressBean addressBean = (SelectAddressBean) bean;
                provinceStr = addressBean.getName();
                // Looks up the cities by the province id as text; an id missing from the map
                // yields null, which is passed to the adapter as it is.
                cityBean = (List<SelectAddressBean>) cityMap.get(String.valueOf(addressBean.getId()));
                // a fresh list, so the area list held in areaMap stays intact
                areaBean = new ArrayList<>();
                cityAdapter.update(cityBean);
                areaAdapter.update(areaBean);
            }
        });
        cityAdapter = new SelectAddressAdapter(getContext(), cityBean);
        binding.cityList.setAdapter(cityAdapter);
        cityAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String msg, Object bean) {
                SelectAddressBean addressBean = (SelectAddressBean) bean;
                cityStr = addressBean.getName();
                // Same lookup for areas, keyed by the chosen city's id as text.
                areaBean = (List<SelectAddressBean>) areaMap.get(String.valueOf(addressBean.getId()));
                areaAdapter.update(areaBean);
            }
        });
        areaAdapter = new SelectAddressAdapter(getContext(), areaBean);
        binding.areaList.setAdapter(areaAdapter);
        areaAdapter.setItemClickListener(new RcvItemClickListener() {
            @Override
            public void onItemClick(String msg, Object bean) {
                SelectAddressBean addressBean = (SelectAddressBean) bean;
                areaStr = addressBean.getName();
                // If the user never picked a city in this session, cityStr may still be null or
                // hold a stale value. The listener is absent after the fragment is recreated.
                if (clickListener != null) {
                    // Joins the names with single spaces, so province A, city B and area C give "A
                    // B C".
                    clickListener.viewClick(provinceStr + " " + cityStr + " " + areaStr);
                }
                dismiss();
            }
        });
    }


    /**
     * Only position 0 closes the dialog; the layout's other positions are ignored here.
     */
    public class SelectAddressEvent {

        public void viewClick(int position) {
            if (position == 0) {
                dismiss();
            }
        }
    }

    /**
     * Receives the joined address string after an area is chosen.
     */
    public interface ViewClickListener {
        void viewClick(String address);
    }
}
