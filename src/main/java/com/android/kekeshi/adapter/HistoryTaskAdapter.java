/*
 * Renders a two-level expandable history list in which month headers (MonthsBean) show progress
 * and, when expanded, are followed by their task rows (TasksBean). Header clicks call the base
 * adapter's expand and collapse using the row's current position. Task-row clicks mark the task
 * finished locally and open either a tip dialog or an ARouter route, then report completion to the
 * server. On an "OK" reply a RefreshEvent is posted. The field thisMouth is shared between header
 * bindings: the header with getPosition() 0 writes it and the header with getPosition() 1 reads
 * it, so that comparison depends on the first header having been bound.
 */
package com.android.kekeshi.adapter;

import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.kekeshi.R;
import com.android.kekeshi.base.BaseCallBack;
import com.android.kekeshi.base.BaseResponse;
import com.android.kekeshi.event.RefreshEvent;
import com.android.kekeshi.http.HttpClient;
import com.android.kekeshi.http.TaskApiService;
import com.android.kekeshi.model.SimpleDataModel;
import com.android.kekeshi.model.task.AllTaskModel;
import com.android.kekeshi.ui.dialog.SingleButtonImageDialog;
import com.android.kekeshi.utils.AliLogUtils;
import com.android.kekeshi.utils.ViewUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("deprecation")
public class HistoryTaskAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,MultiViewHolder> {
    /**
     * View-type keys for headers (0) and task rows (1); each item's getItemType must return one of
     * these so the matching layout and cast in convert are used.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * Month parsed from the position-0 header; it stays 0 until such a header binds, and keeps its
     * old value if parsing fails.
     */
    private int thisMouth;


    public HistoryTaskAdapter(List<MultiItemEntity>data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_history_task_lv1);
        addItemType(TYPE_LEVEL_1, R.layout.item_history_task_lv2);

    }


    @Override
    protected void convert(final MultiViewHolder helper, MultiItemEntity item) {
        Resources resources = mContext.getResources();
        ImageView arrowImage = helper.getView(R.id.iv_arrow);
        RelativeLayout rl_arrow = helper.getView(R.id.rl_arrow);
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final AllTaskModel.MonthsBean dataBean = (AllTaskModel.MonthsBean) item;
                final TextView tv_task_content = helper.getView(R.id.tv_task_content);
                // With BaseViewHolder, setGone(id, true) makes the view visible, so recycled rows
                // start with the arrow shown and later branches hide it where needed.
                helper.setGone(R.id.rl_arrow, true).setGone(R.id.iv_arrow, true);

                // number of digits of the finish count, used as the highlighted length
                int finishCount=0;
                // Digit count of finish_count, which sets how many characters get highlighted: 5
                // gives 1, 42 gives 2, 150 gives 3, and any value above 99, even 1000, still gives
                // 3.
                if (dataBean.getFinish_count() > 9 && dataBean.getFinish_count() <= 99) {
                    finishCount = 2;
                } else if (dataBean.getFinish_count() > 99) {
                    finishCount = 3;
                } else {
                    finishCount = 1;
                }
                // The position-0 header shows "finish/task" with the leading digits highlighted;
                // for example, 12/30 gives a finishCount of 2, which highlights "12".
                if (dataBean.getPosition() == 0) {
                    try {
                        thisMouth = Integer.parseInt(dataBean.getMonth());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    helper.setText(R.id.tv_mouth, "第" + dataBean.getMonth() + "个月");
                    ViewUtils.setTextViewPartClick(tv_task_content,null, dataBean.getFinish_count() + "/" + dataBean.getTask_count(), 0, finishCount, "#FF7D7D");

                    // A month with no tasks replaces the fraction with a no-tasks message and
                    // hides only the arrow icon; the arrow's click area stays visible.
                    if (dataBean.getTask_count() == 0) {
                        tv_task_content.setText("本月暂无任务哦");
                        helper.setGone(R.id.iv_arrow,false);
                    }

                } else if (dataBean.getPosition() == 1) {
                    int month = 0;
                    try {
                        month = Integer.parseInt(dataBean.getMonth());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    // Only the month directly before thisMouth keeps the fraction format; for
                    // example, thisMouth 5 and month 4 match, while a failed parse leaves month at
                    // 0 and takes the else branch.
                    if (thisMouth - month == 1) {
                        ViewUtils.setTextViewPartClick(tv_task_content,null, dataBean.getFinish_count() + "/" + dataBean.getTask_count(), 0, finishCount, "#FF7D7D");
                        // A fully done month replaces the spanned fraction with plain "已完成N" text;
                        // this also happens when both counts are 0.
                        if (dataBean.getTask_count() == dataBean.getFinish_count()) {
                            tv_task_content.setText("已完成" + dataBean.getFinish_count());
                        }
                        helper.setText(R.id.tv_mouth, "第" + dataBean.getMonth() + "个月");
                    } else {
                        if (dataBean.getFinish_count() ==0) {
                            tv_task_content.setText("本月未做任务哦");
                            helper.setGone(R.id.rl_arrow,false);
                        } else {
                            String content ="已完成"+dataBean.getFinish_count();
                            // Highlights the trailing digits: "已完成12" has length 5, and
                            // finishCount 2 selects characters 3 to 5, which is "12".
                            ViewUtils.setTextViewPartClick(tv_task_content,null, content, content.length()-finishCount, content.length(), "#FF7D7D");

                        }
                        // When both counts are 0, this overwrites the not-done message with
                        // "已完成0", while the arrow area stays hidden.
                        if (dataBean.getTask_count() == dataBean.getFinish_count()) {
                            tv_task_content.setText("已完成" + dataBean.getFinish_count());
                        }
                        helper.setText(R.id.tv_mouth, "第" + dataBean.getMonth() + "个月");

                    }
                } else {
                    // Headers at every other position always use the past-month format, with no
                    // comparison against thisMouth.
                    int finishCount1 =dataBean.getFinish_count();
                    if (finishCount1 ==0) {
                        tv_task_content.setText("本月未做任务哦");
                        helper.setGone(R.id.rl_arrow,false);
                    } else {
                        String content ="已完成"+finishCount1;
                        ViewUtils.setTextViewPartClick(tv_task_content,null, content, content.length()-finishCount, content.length(), "#FF7D7D");

                    }
                    if (dataBean.getTask_count() == dataBean.getFinish_count()) {
                        tv_task_content.setText("已完成" + dataBean.getFinish_count());
                    }
                    helper.setText(R.id.tv_mouth, "第" + dataBean.getMonth() + "个月");

                }

                helper.setImageResource(R.id.iv_arrow, dataBean.isExpanded() ? R.mipmap.homepage_icon_shouqi : R.mipmap.homepage_icon_zhankai);
                // An expanded header uses a top-rounded background so it joins the child rows
                // below; a collapsed header is rounded on all corners.
                helper.setBackgroundRes(R.id.rl_task_bg,dataBean.isExpanded()? R.drawable.shape_white_top_corners_10:R.drawable.shape_white_corners_10);

                rl_arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The position is read at click time because expanding or collapsing other
                        // groups shifts adapter positions after binding.
                        int pos = helper.getAdapterPosition();
                        if (dataBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final AllTaskModel.MonthsBean.TasksBean tasksBean = (AllTaskModel.MonthsBean.TasksBean) item;
                // An analytics event is sent each time the row binds, not only on click, and
                // getState must be non-null; the label differs for the "create" state.
                if(tasksBean.getState().equals("create")){
                    AliLogUtils.getInstance().uploadALiLog("历史任务页_历史任务完成按钮点击","history_task","click","btn_complete_task",tasksBean.getUuid(),"");

                }else{
                    AliLogUtils.getInstance().uploadALiLog("历史任务页_历史任务按钮点击","history_task","click","btn_complete_task",tasksBean.getUuid(),"");

                }
                helper.setText(R.id.tv_number_index, String.valueOf(tasksBean.getIndex()));
                TextView title_task = helper.getView(R.id.tv_task_lv2_title);
                title_task.setText(tasksBean.getTitle());
                // Only "finish" counts as done; any other state shows the grey-free "去完成" call to
                // action.
                if (tasksBean.getState().equals("finish")) {
                    helper.setTextColor(R.id.tv_mission_accomplished,resources.getColor(R.color.textColorCCC));
                    helper.setText(R.id.tv_mission_accomplished, "已完成");
                } else {
                    helper.setTextColor(R.id.tv_mission_accomplished,resources.getColor(R.color.loginButtonBGNormal));
                    helper.setText(R.id.tv_mission_accomplished, "去完成");
                }
                RelativeLayout rl_task_lv2 = helper.getView(R.id.rl_task_lv2);
                // The state is set to finish and the list redrawn before the server replies.
                // Navigation errors are caught so commitTask still runs, and it runs on every
                // click, including rows already finished.
                rl_task_lv2.setOnClickListener(v -> {
                    LogUtils.d("cropVideo" + tasksBean.getScheme());
                    tasksBean.setState("finish");
                    Uri uri = Uri.parse(tasksBean.getTarget_url());
                    notifyDataSetChanged();
                    // A "tip" scheme shows the task content in a dialog instead of routing; the
                    // parsed URI is used only in the routing branch.
                    if (tasksBean.getScheme().equals("tip")) {
                        String content = tasksBean.getContent();
                        new SingleButtonImageDialog.Builder(mContext).setBtnText("同意").setTitle(tasksBean.getTitle()).setMessage(content).setImageResource(R.mipmap.mission_img_tips).build().show();
                    } else {
                        try {
                            ARouter.getInstance().build(uri).navigation();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    commitTask(tasksBean.getUuid());
                });
                break;

        }

    }


    /**
     * The request runs on the io scheduler and its callbacks on the main thread; only a result of
     * "OK" posts the refresh event, and errors are ignored, so the row stays marked finished
     * locally.
     */
    private void commitTask(String uuid) {
        HttpClient.getInstance().getApiService(TaskApiService.class).missionAccomplished(uuid).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseCallBack<SimpleDataModel>(){
            @Override
            public void onResponse(SimpleDataModel simpleDataModel) {
                if(simpleDataModel.getResult().equals("OK")){
                    LogUtils.d("任务完成");
                    EventBus.getDefault().post(new RefreshEvent(true));
                }
            }

            @Override
            public void onError(BaseResponse<SimpleDataModel> baseResponse) {

            }
        });
    }

}
