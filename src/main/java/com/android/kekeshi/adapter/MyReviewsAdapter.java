/*
 * Shows the user's own reviews as rows with title, date, text and a three-column image grid, and
 * lets each row be deleted. A tap on the delete icon opens a confirmation dialog, and only its
 * confirm listener calls deleteReview. deleteReview sends the request on an IO thread and handles
 * the reply on the main thread. On an "OK" result the matching entry is removed from the adapter's
 * list and the whole list is redrawn; an error reply only shows a toast.
 */
package com.android.kekeshi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.callback.OnConfirmClickListener;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.PouchApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.pouch.MyReviewsModel;
import com.android.kekeshi.ui.dialog.SelectionTipsDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MyReviewsAdapter extends BaseQuickAdapter<MyReviewsModel.ExperiencesBean, BaseViewHolder> {
    private List<MyReviewsModel.ExperiencesBean> mDatas;
    /**
     * The dp_8 dimension is resolved to pixels once in the constructor and then reused as the
     * spacing value for every row's image grid.
     */
    private final int mDimensionPixelSize;

    public MyReviewsAdapter(Context context, List<MyReviewsModel.ExperiencesBean> data) {
        super(R.layout.item_my_review, data);
        this.mDatas = data;
        mDimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.dp_8);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyReviewsModel.ExperiencesBean item) {
        helper.setText(R.id.tv_review_title, item.getPackage_subject());
        helper.setText(R.id.tv_review_date, item.getCreated_at());
        helper.setText(R.id.tv_review_desc, item.getContent());
        RecyclerView reviewListView = helper.getView(R.id.rv_review);
        // The layout manager and the picture adapter are both replaced on each bind, so the nested
        // grid always shows the current item's sources.
        reviewListView.setLayoutManager(new GridLayoutManager(mContext, 3));

        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(mDimensionPixelSize, 0, 0, mDimensionPixelSize);
        // A recycled row keeps the decorations of its nested RecyclerView, so the spacing is added
        // only the first time. Adding it on every bind would stack the offsets and widen the gaps
        // each time the row is reused.
        if (reviewListView.getItemDecorationCount() == 0) {
            reviewListView.addItemDecoration(itemDecoration);
        }
        UseExperiencePicAdapter picAdapter = new UseExperiencePicAdapter(item.getSources());
        reviewListView.setAdapter(picAdapter);
        ImageView deleteIcon = helper.getView(R.id.iv_review_delete);
        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The dialog only asks for confirmation; no request is sent unless the confirm
                // listener fires.
                new SelectionTipsDialog.Builder(mContext)
                        .setCancelable(false)
                        .setTipsIconRes(R.mipmap.tips_icon_warning)
                        .setTipsTitle("提示")
                        .setTipsContent("删除后不可恢复，确认删除吗？")
                        .setTipsCancelText("取消")
                        .setTipsConfirmText("确认")
                        .setConfirmButtonListener(new OnConfirmClickListener() {
                            @Override
                            public void onClick() {
                                // item is captured from this bind, and its uuid identifies the
                                // review both on the server and in the local list.
                                deleteReview(item.getUuid(), helper.getLayoutPosition());
                            }
                        })
                        .build()
                        .show();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    private void deleteReview(String uuid, int position) {
        HttpClient.getInstance()
                .getApiService(PouchApiService.class)
                .deleteReview(uuid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseCallBack<SimpleDataModel>() {
                    @Override
                    public void onResponse(SimpleDataModel response) {
                        // Only the exact string "OK" counts as success; any other result leaves
                        // the list unchanged and shows no message.
                        if (response.getResult().equals("OK")) {
                            // Removes the row whose uuid matches, so changes to the list while the
                            // request was in flight do not shift which row is removed.
                            for (int i = 0; i < mData.size(); i++) {
                                if (uuid.equals(mData.get(i).getUuid())) {
                                    mData.remove(i);
                                    break;
                                }
                            }
                            // A full refresh is used instead of an item-removed notice, so the
                            // removed row's position does not need to be known here.
                            notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(BaseResponse<SimpleDataModel> response) {
                        // Shows a short toast saying the delete failed and to try again later; the
                        // list is left as it was.
                        ToastUtils.showShort("删除失败,请稍后重试");
                    }
                });
    }
}
