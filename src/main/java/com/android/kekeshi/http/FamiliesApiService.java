/*
 * Retrofit endpoints for the family screen. They load family info, list the roles on offer, switch
 * the user's role, and update a role using a phone number and captcha. Write calls are PATCH
 * requests with form-encoded fields.
 */
package com.android.kekeshi.http;

import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.family.FamilyHomeModel;
import com.android.kekeshi.model.family.FamilyIdentityListModel;
import com.android.kekeshi.model.family.FamilyRolesModel;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.Query;

public interface FamiliesApiService {

    @GET("v1/families/home")
    Observable<BaseResponse<FamilyHomeModel>> getFamiliesInfo();

    @GET("v1/families/family_roles")
    Observable<BaseResponse<FamilyRolesModel>> getAvailableIdentity();

    /**
     * This deprecated overload shares its name with the no-argument call but uses a different
     * path. Its body is parsed directly into FamilyIdentityListModel, with no BaseResponse
     * wrapper.
     */
    @Deprecated
    @GET("v1/families/family_effective_roles")
    Observable<FamilyIdentityListModel> getAvailableIdentity(@Query("uuid")String uuid);

    @PATCH("v1/families/change_role")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> changeRole(@Field("role") String role);

    /**
     * Unlike changeRole, this call also sends a phone number, a captcha and the platform as form
     * fields beside the role.
     */
    @PATCH("v1/families/update_role")
    @FormUrlEncoded
    Observable<BaseResponse<SimpleDataModel>> updateRole(@Field("role") String role,
                                                         @Field("phone") String phone,
                                                         @Field("captcha") String captcha,
                                                         @Field("platform") String platform);
}
