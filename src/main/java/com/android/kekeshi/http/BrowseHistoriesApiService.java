/*
 * Retrofit endpoints that list or clear browse history for one item_type and wrap each result in
 * BaseResponse.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.user.BrowsesHistoriesModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface BrowseHistoriesApiService {

    @GET("v1/browse_histories/list")
    Observable<BaseResponse<BrowsesHistoriesModel>> getBrowseHistory(@Query("item_type") String item_type);

    @HTTP(method = "DELETE",path = "v1/browse_histories/cleanup",hasBody = true)
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> clearBrowseHistory(@Field("item_type") String item_type);
}
