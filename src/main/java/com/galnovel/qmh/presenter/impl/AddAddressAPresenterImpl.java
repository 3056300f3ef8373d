/*
 * Sends an address to the server, either as a new entry or as an edit, and reports success to the
 * address view. Both methods serialize the whole AddressListBean.AddressData with Gson into a JSON
 * body. They differ only in the endpoint and in which success callback fires. A null result from
 * CallBackUtil.dataReady means no success callback, and transport failures go to
 * CallBackUtil.dataError.
 */
package com.galnovel.qmh.presenter.impl;

import com.google.gson.Gson;
import com.galnovel.qmh.data.AddressListBean;
import com.galnovel.qmh.presenter.inter.IAddAddressAPresenter;
import com.galnovel.qmh.utils.CallBackUtil;
import com.galnovel.qmh.utils.RequestUtil;
import com.galnovel.qmh.view.inter.IAddAddressAView;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddAddressAPresenterImpl implements IAddAddressAPresenter {
    private IAddAddressAView mIAddAddressAView;

    public AddAddressAPresenterImpl(IAddAddressAView iAddAddressAView) {
        mIAddAddressAView = iAddAddressAView;
    }

    // The address itself is the body: person, phone, area, detail, is_default (and id, 0 when new).
    @Override
    public void doAddAddress(AddressListBean.AddressData addressData) {
        RequestUtil.createRequest(mIAddAddressAView, "").addAddress(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addressData))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only whether the returned string is null matters here; its content is not read.
                String json = CallBackUtil.dataReady(mIAddAddressAView, response);
                if (json != null)
                    mIAddAddressAView.addSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAddAddressAView);
            }
        });
    }

    @Override
    public void doEditAddress(AddressListBean.AddressData addressData) {
        // This uses the same body shape as the add request; which record is edited is carried only
        // inside the serialized bean, not as a separate parameter.
        RequestUtil.createRequest(mIAddAddressAView, "").editAddress(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addressData))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String json = CallBackUtil.dataReady(mIAddAddressAView, response);
                if (json != null)
                    mIAddAddressAView.editSuccess();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                CallBackUtil.dataError(mIAddAddressAView);
            }
        });
    }
}
