/*
 * Retrofit endpoints for the user's collections: list them all, add one item, or remove one. Items
 * are named by an item_type and item_uuid pair, and write calls send them as form fields.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.CollectionModel;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.user.CollectionListModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

public interface CollectionsApiService {

    @GET("v1/collections/list")
    Observable<BaseResponse<CollectionListModel>> getCollectionList();

    @POST("v1/collections/create")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> createCollection(@Field("item_type") String item_type,
                                                               @Field("item_uuid") String item_uuid);

    /**
     * The argument order here is uuid then type, the reverse of createCollection, so callers must
     * pass them this way round. hasBody = true lets the DELETE carry a form body, and the result
     * is a CollectionModel rather than a SimpleDataModel.
     */
    @HTTP(method = "DELETE",path = "v1/collections/cancel",hasBody = true)
    @FormUrlEncoded
    Observable<BaseResponse<CollectionModel>> deleteCollection(@Field("item_uuid") String item_uuid,
                                                               @Field("item_type") String item_type);
}
