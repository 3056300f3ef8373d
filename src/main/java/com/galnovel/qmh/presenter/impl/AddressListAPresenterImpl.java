/*
 * Issues three address requests for one view: fetching the list, marking one address as default,
 * and deleting one. Each call builds its request through RequestUtil with the view and an empty
 * text, then runs it asynchronously. Each response goes to CallBackUtil.dataReady, and the view is
 * updated only when that returns non-null text. Transport failures are reported through
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.presenter.inter.IAddressListAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IAddressListAView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddressListAPresenterImpl implements IAddressListAPresenter {
    private IAddressListAView mIAddressListAView;

    public AddressListAPresenterImpl(IAddressListAView aIAddressListAView) {
        mIAddressListAView = aIAddressListAView;
    }

    @Override
    public void getAddressList() {
        // The list request sends an empty map, and the returned text is parsed by the
        // AddressListBean constructor rather than by Gson.
        RequestUtil.createRequest(mIAddressListAView, "").getAddressList(new HashMap<>()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIAddressListAView, response);
                if (json != null)
                    mIAddressListAView.showAddress(new AddressListBean(json));
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAddressListAView);
            }
        });
    }

    @Override
    public void setDefaultAddress(int id) {
        // Gson serializes the map into a UTF-8 JSON body, so id 7 is sent as {"id":7}.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", id);
        RequestUtil.createRequest(mIAddressListAView, "").setDefaultAddress(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIAddressListAView, response);
                // Only success is reported; the response text is checked for null but not parsed.
                if (json != null)
                    mIAddressListAView.setDefaultSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAddressListAView);
            }
        });
    }

    @Override
    public void delAddress(int id) {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("id", id);
        // This sends the same {"id": id} JSON body as setDefaultAddress. On success the view is
        // only told the deletion completed, without the response contents.
        RequestUtil.createRequest(mIAddressListAView, "").delAddress(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bodyMap))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIAddressListAView, response);
                if (json != null)
                    mIAddressListAView.delSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAddressListAView);
            }
        });
    }
}
