/*
 * Shows a full-screen dialog in which the user picks parenting topics from a three-column grid
 * built from the given category model. Confirming collects the uuids of the selected categories
 * into a comma-separated string, while skipping sends "0". Either path calls
 * updateLikeCategories(), which sends the value to the server off the main thread. On an "OK"
 * result it dismisses the dialog and posts a MomSchoolEvent on the default EventBus.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.adapter.MomSchoolParentingProblemAdapter;
import com.android.kekeshi.adapter.SpacesItemDecoration;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.MomSchoolEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.MomSchoolApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.school.LikeCategoryListModel;
import com.blankj.utilcode.util.ToastUtils;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseParentingProblemDialog extends Dialog {
    private Context mContext;
    /**
     * Supplies the grid items. Their isSelector() flags are read when the user confirms.
     */
    private LikeCategoryListModel mCategoryListModel;

    public ChooseParentingProblemDialog(Activity context, int theme, LikeCategoryListModel categoryListModel) {
        super(context, theme);
        this.mContext = context;
        mCategoryListModel = categoryListModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // A window feature has to be requested before any content is set, so this call precedes
        // setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater mLayoutInflater = LayoutInflater.from(getContext());
        View inflate = mLayoutInflater.inflate(R.layout.dialog_parenting_problem, null);
        setContentView(inflate);
        setCancelable(true);
        RecyclerView rvProblem = inflate.findViewById(R.id.rv_problem);
        Button btnParentingProblem = inflate.findViewById(R.id.btn_parenting_problem);
        TextView tvJumpOver = inflate.findViewById(R.id.tv_jump_over);
        rvProblem.setLayoutManager(new GridLayoutManager(mContext, 3));
        MomSchoolParentingProblemAdapter problemAdapter = new MomSchoolParentingProblemAdapter(R.layout.item_parenting_problem, mCategoryListModel.getCategories());
        int spacingInPixels = mContext.getResources().getDimensionPixelSize(R.dimen.dp_10);
        // The same 10dp-derived pixel spacing is passed for all four sides of each grid cell.
        rvProblem.addItemDecoration(new SpacesItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels));
        rvProblem.setAdapter(problemAdapter);
        Window dialogWindow = getWindow();
        // A transparent background with full-screen size lets the layout draw its own backdrop.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvJumpOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Skip closes the dialog right away and then sends "0" regardless of the server's
                // reply. An "OK" reply calls dismiss() a second time.
                dismiss();

                updateLikeCategories("0");
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        btnParentingProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Builds the uuids of selected items with a comma after each one. For example,
                // uuids a and b give "a,b,".
                StringBuffer cateroryBuffer = new StringBuffer();
                List<LikeCategoryListModel.CategoriesBean> categories = mCategoryListModel.getCategories();
                for (LikeCategoryListModel.CategoriesBean categoriesBean : categories) {
                    if (categoriesBean.isSelector()) {
                        cateroryBuffer.append(categoriesBean.getUuid() + ",");
                    }
                }
                // An empty buffer means nothing is selected, so a toast asks the user to choose
                // and no request is sent. The instrumentation exit still runs before returning.
                if (TextUtils.isEmpty(cateroryBuffer.toString())) {
                    ToastUtils.showShort("请选择您关注的育儿问题");
                    NBSActionInstrumentation.onClickEventExit();
                    return;
                }
                updateLikeCategories(cateroryBuffer.toString());
                NBSActionInstrumentation.onClickEventExit();
            }
        });


    }

    /**
     * The request runs on the io scheduler, and its callback is delivered on the main thread so
     * that dismiss() and the event post happen there.
     */
    private void updateLikeCategories(String categoryId) {
        HttpClient.getInstance().getApiService(MomSchoolApiService.class)
                .setLikeCategoories(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        // Only a result equal to "OK" closes the dialog and notifies listeners.
                        // Any other result, or an error, leaves the dialog open with no message.
                        if (response.getResult().equals("OK")) {
                            dismiss();
                            EventBus.getDefault().post(new MomSchoolEvent());
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {

                    }
                });
    }

}
