/*
 * Declares the app's HTTP endpoints for Retrofit, which builds the implementation at runtime.
 * Every method returns a raw Call<ResponseBody>, so callers parse the JSON themselves, and nothing
 * is sent until the call is executed or enqueued. Most POST endpoints take a caller-built
 * RequestBody; the two @FormUrlEncoded ones send a map as form fields, and uploadImg sends one
 * multipart part. GET endpoints take a @QueryMap, single @Query values, or nothing. Paths that
 * begin with a slash replace the base URL's path, while the two without one resolve relative to
 * it, and downloadApp takes a full URL and streams the body instead of buffering it in memory.
 */
package com.galnovel.qmh.base;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Obtained through Retrofit.create. Each returned Call is single-use, so a retry needs clone() or
 * a fresh method call. Some Java names are overloaded (getImgCode, getShareOrderList), and some
 * paths back two methods: /goodPiece/getListByUser serves getPieceListByUser and
 * getExchangeGoodsListByUser, and /goodPiece/getList serves getExchangeGoodsList and getPieceList.
 * Changing one of these endpoints therefore affects its twin as well.
 */
public interface QMHApi {
    /**
     * 获取滑动验证码
     */
    @FormUrlEncoded
    @POST("/util/getCaptchaSlide")
    Call<ResponseBody> getImgCode(@FieldMap Map<String, Object> map);

    /**
     * 一键登录
     */
    @POST("/login/loginByMobile")
    Call<ResponseBody> oneKeyLogin(@Body RequestBody body);

    /**
     * 微信登录
     */
    @POST("/login/loginbyWechat")
    Call<ResponseBody> loginByWX(@Body RequestBody body);

    /**
     * 获取app配置
     */
    @GET("/public/getConfig")
    Call<ResponseBody> getAppConfig();

    /**
     * 获取app版本信息
     */
    @GET("api/app/getVersion?app=qmh")
    Call<ResponseBody> getVerInfo();

    /**
     * 下载apk
     */
    @GET
    @Streaming
    Call<ResponseBody> downloadApp(@Url String url);

    /**
     * 绑定手机号
     */
    @POST("/login/bindPhone")
    Call<ResponseBody> bindPhone(@Body RequestBody body);

    /**
     * 获取盲盒统计数据
     */
    @GET("/stat/box")
    Call<ResponseBody> getTotalCount();

    /**
     * 轮播图列表
     */
    @GET("/banner/getList")
    Call<ResponseBody> getBannerList(@QueryMap Map<String, Object> map);

    /**
     * 弹幕
     */
    @GET("/bullet/index")
    Call<ResponseBody> getBulletList(@Query("location") int location, @Query("page") int page, @Query("page_size") int page_size);

    /**
     * 盲盒列表
     */
    @GET("/box/getList")
    Call<ResponseBody> getBoxList(@QueryMap Map<String, Object> map);

    /**
     * 根据盲盒获取中奖历史记录
     */
    @GET("/lucky/getWinByBox")
    Call<ResponseBody> getWinHistory(@QueryMap Map<String, Object> map);

    /**
     * 获取活动列表
     */
    @GET("/dialog/getList")
    Call<ResponseBody> getActivityList();

    /**
     * 盲盒购买
     */
    @POST("/box/open")
    Call<ResponseBody> buyBox(@Body RequestBody body);

    /**
     * 获取图形验证码
     */
    @POST("/util/getCaptcha")
    Call<ResponseBody> getImgCode(@Body RequestBody body);

    /**
     * 发送短信验证码
     */
    @POST("/util/sendsmsCaptcha")
    Call<ResponseBody> getMsgCode(@Body RequestBody body);

    /**
     * 上传图片
     */
    @Multipart
    @POST("/util/uploadImg")
    Call<ResponseBody> uploadImg(@Part MultipartBody.Part param);

    /**
     * 查询返佣金
     */
    @GET("/user.user/getFanli")
    Call<ResponseBody> getBackCoin();

    /**
     * 晒单列表
     */
    @GET("/user.userGood/shareList")
    Call<ResponseBody> getShareOrderList(@QueryMap Map<String, Object> map);

    /**
     * Same path as the overload above but sends no query string at all. Retrofit parses each
     * overload as a separate method, so callers pick one by whether they pass a map.
     */
    @GET("/user.userGood/shareList")
    Call<ResponseBody> getShareOrderList();

    @GET("/user.user/info")
    Call<ResponseBody> getUserInfo(@QueryMap Map<String, Object> map);

    /**
     * Login with a verification code. As with the one-key mobile and WeChat logins, which use
     * separate paths, the request format is set entirely by the caller-built body.
     */
    @POST("/login/loginByCode")
    Call<ResponseBody> login(@Body RequestBody body);

    /**
     * 注销账号
     */
    @POST("/user.user/logoff")
    Call<ResponseBody> logout(@Body RequestBody body);

    /**
     * 使用口令
     */
    @POST("/user.userScore/useToken")
    Call<ResponseBody> checkKey(@Body RequestBody body);

    /**
     * 修改昵称
     */
    @POST("/user.user/changeNickname")
    Call<ResponseBody> updateUserName(@Body RequestBody body);

    /**
     * 修改头像
     */
    @POST("/user.user/changePortrait")
    Call<ResponseBody> updateUserImg(@Body RequestBody body);

    /**
     * 金币记录
     */
    @GET("/user.record/coin")
    Call<ResponseBody> getCoinHistory(@QueryMap Map<String, Object> map);

    /**
     * 金币转余额
     */
    @POST("/user.userScore/hbToCoin")
    Call<ResponseBody> hbToBeCoin(@Body RequestBody body);

    /**
     * 积分记录
     */
    @GET("/user.record/score")
    Call<ResponseBody> getScoreHistory(@QueryMap Map<String, Object> map);

    /**
     * 积分兑换商品
     */
    @POST("/user.userGood/exchangeByScore")
    Call<ResponseBody> exchangeGoods(@Body RequestBody body);

    /**
     * 待领取商品列表
     */
    @GET("/user.userGood/getListToReceive")
    Call<ResponseBody> getGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 移出保险柜
     */
    @POST("/user.userGood/insureMove")
    Call<ResponseBody> moveToSafeNo(@Body RequestBody body);

    /**
     * 转入保险柜
     */
    @POST("/user.userGood/insureInto")
    Call<ResponseBody> moveToSafe(@Body RequestBody body);

    /**
     * 获取发货列表
     */
    @GET("/sendGoodApply/getList")
    Call<ResponseBody> getUserGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 添加收货地址
     */
    @POST("/user.address/add")
    Call<ResponseBody> addAddress(@Body RequestBody body);

    /**
     * 获取地址列表
     */
    @GET("/user.address/getAll")
    Call<ResponseBody> getAddressList(@QueryMap Map<String, Object> map);

    /**
     * 发送发货申请
     */
    @POST("/user.userGood/sendGoodApply")
    Call<ResponseBody> sendGoods(@Body RequestBody body);

    /**
     * 确认收货
     */
    @POST("/sendGoodApply/confirmReceived")
    Call<ResponseBody> confirmGoods(@Body RequestBody body);

    /**
     * 取消发货申请
     */
    @POST("/sendGoodApply/cancel")
    Call<ResponseBody> cancelSendGoods(@Body RequestBody body);

    /**
     * 获取商品碎片列表
     */
    @GET("/goodPiece/getListByUser")
    Call<ResponseBody> getPieceListByUser(@QueryMap Map<String, Object> map);

    /**
     * 获取商品碎片详情
     */
    @GET("/goodPiece/getInfoByUser")
    Call<ResponseBody> getExchangeDetailsByUser(@QueryMap Map<String, Object> map);

    /**
     * 用户兑换商品列表
     */
    @GET("/goodPiece/getListByUser")
    Call<ResponseBody> getExchangeGoodsListByUser(@QueryMap Map<String, Object> map);


    /**
     * 回收商品
     */
    @POST("/auction/recycle")
    Call<ResponseBody> recyclerGoods(@Body RequestBody body);

    /**
     * 一键回收检测
     */
    @GET("/auction/recycleCheck")
    Call<ResponseBody> getOneKeyRecycleResult();

    /**
     * 转账
     */
    @POST("/user.user/coinGive")
    Call<ResponseBody> giveCoin(@Body RequestBody body);

    /**
     * Query keys are not fixed here: whatever the caller puts in the map is sent to
     * /lucky/getNumber, and the raw response comes back unparsed.
     */
    @GET("/lucky/getNumber")
    Call<ResponseBody> getMyLuckNum(@QueryMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("/util/sendSmsSlide")
    Call<ResponseBody> checkImgCode(@FieldMap Map<String, Object> map);

    /**
     * Another /lucky GET driven entirely by the caller's query map; like the others, it returns
     * the raw body and leaves parsing to the caller.
     */
    @GET("/lucky/getPeriodsByBox")
    Call<ResponseBody> getLuckGoods(@QueryMap Map<String, Object> map);

    /**
     * 碎片兑换详情
     */
    @GET("/goodPiece/getInfo")
    Call<ResponseBody> getExchangeDetails(@QueryMap Map<String, Object> map);

    /**
     * 兑换商品列表
     */
    @GET("/goodPiece/getList")
    Call<ResponseBody> getExchangeGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 领取券
     */
    @POST("/lucky/gainTicket")
    Call<ResponseBody> getFreeTicket(@Body RequestBody body);

    /**
     * 获取券数量
     */
    @GET("/user.userTicket/getPostpaidCount")
    Call<ResponseBody> getCouponCount();

    /**
     * 获取分组列表
     */
    @GET("/lucky/getGroupByPeriods")
    Call<ResponseBody> getCarList(@QueryMap Map<String, Object> map);

    /**
     * 获取排座
     */
    @GET("/lucky/getNumberListByGroup")
    Call<ResponseBody> getSeatList(@QueryMap Map<String, Object> map);

    /**
     * 提交排座
     */
    @POST("/lucky/execNumber")
    Call<ResponseBody> submitSeatNum(@Body RequestBody body);

    /**
     * 取消寄售
     */
    @POST("/auction/cancel")
    Call<ResponseBody> cancelConsignment(@Body RequestBody body);

    /**
     * 寄售详情
     */
    @GET("/auction/getInfo")
    Call<ResponseBody> getConsignmentDetails(@QueryMap Map<String, Object> map);

    /**
     * 参与竞价
     */
    @POST("/auction/bidding")
    Call<ResponseBody> joinConsignment(@Body RequestBody body);

    /**
     * 竞价记录
     */
    @GET("/auction/biddingList")
    Call<ResponseBody> getJoinHistory(@QueryMap Map<String, Object> map);

    /**
     * 发布寄售
     */
    @POST("/auction/publish")
    Call<ResponseBody> publishConsignment(@Body RequestBody body);

    /**
     * 寄售列表
     */
    @GET("/auction/getList")
    Call<ResponseBody> getConsignmentData(@QueryMap Map<String, Object> map);

    /**
     * 客服详情
     */
    @GET("/answer/index")
    Call<ResponseBody> getServiceData();

    /**
     * 商品列表
     */
    @GET("/good/getList")
    Call<ResponseBody> getXXMGoodsList(@QueryMap Map<String, Object> map);

    /**
     * 碎片列表
     */
    @GET("/goodPiece/getList")
    Call<ResponseBody> getPieceList(@QueryMap Map<String, Object> map);

    /**
     * 碎片兑换商品
     */
    @POST("/goodPiece/exchangeGood")
    Call<ResponseBody> pieceToGoods(@Body RequestBody body);

    /**
     * 支付宝支付信息
     */
    @POST("/pay/createAliApp")
    Call<ResponseBody> getZFBPayInfo(@Body RequestBody body);

    /**
     * 检测支付结果
     */
    @GET("/pay/isPay")
    Call<ResponseBody> checkPayResult(@QueryMap Map<String, Object> map);

    /**
     * 申请晒单
     */
    @POST("/user.userGood/applyShare")
    Call<ResponseBody> shareOrder(@Body RequestBody body);

    /**
     * 我的寄售列表
     */
    @GET("/auction/myList")
    Call<ResponseBody> getUserConsignmentGoods(@QueryMap Map<String, Object> map);

    /**
     * 获取该期冲榜信息
     */
    @GET("/box/getChampionGood")
    Call<ResponseBody> getChallengerGoods(@QueryMap Map<String, Object> map);

    /**
     * 获取冲榜榜单
     */
    @GET("/box/championList")
    Call<ResponseBody> getChallenger(@QueryMap Map<String, Object> map);

    /**
     * 获取券信息
     */
    @GET("/lucky/getTicket")
    Call<ResponseBody> getTicket(@QueryMap Map<String, Object> map);

    /**
     * 获取期数配置
     */
    @GET("/lucky/getPeriodsConfig")
    Call<ResponseBody> getTicketInfo(@QueryMap Map<String, Object> map);

    /**
     * 消费记录
     */
    @GET("/order.order/getList")
    Call<ResponseBody> getOrderList(@QueryMap Map<String, Object> map);

    /**
     * 消费详情
     */
    @GET("/order.order/info")
    Call<ResponseBody> getOrderDetails(@QueryMap Map<String, Object> map);

    /**
     * 删除地址
     */
    @POST("/user.address/del")
    Call<ResponseBody> delAddress(@Body RequestBody body);

    /**
     * 设置默认地址
     */
    @POST("/user.address/setDefault")
    Call<ResponseBody> setDefaultAddress(@Body RequestBody body);

    /**
     * 编辑地址
     */
    @POST("/user.address/update")
    Call<ResponseBody> editAddress(@Body RequestBody body);

    /**
     * 购买记录
     */
    @GET("/box/getBuyRecord")
    Call<ResponseBody> getBuyHistory(@QueryMap Map<String, Object> map);

    /**
     * 默认地址
     */
    @GET("/user.address/getDefault")
    Call<ResponseBody> getDefault();

    /**
     * 盲盒详情
     */
    @GET("/box/getInfo")
    Call<ResponseBody> getBoxDetails(@QueryMap Map<String, Object> map);

    /**
     * 盲盒商品数据
     */
    @GET("/box/getGoodAll")
    Call<ResponseBody> getBoxGoods(@QueryMap Map<String, Object> map);

    /**
     * 许愿详情
     */
    @GET("box/getWishInfo")
    Call<ResponseBody> getWishDetails();
}
