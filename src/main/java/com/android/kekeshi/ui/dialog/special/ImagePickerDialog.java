/*
 * Shows a bottom-anchored dialog for choosing where an image comes from. The gallery and camera
 * rows call the matching HandleImage callback and then dismiss. The cancel button and a tap on the
 * outer layout only dismiss. Views are looked up in onCreate, and show() then stretches the window
 * to full size.
 */
package com.android.kekeshi.ui.dialog.special;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.kekeshi.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class ImagePickerDialog extends Dialog implements View.OnClickListener{


    private Context mContext;
    private View mView;
    TextView mImageGallery;
    TextView mTakePhoto;
    TextView mBtnCancel;
    RelativeLayout mDlgWhole;
    private HandleImage handleImage;
    /**
     * Returns the dialog so calls can be chained. It must be set before the user taps gallery or
     * camera, because those branches call it without a check.
     */
    public ImagePickerDialog setHandleImage(HandleImage onClick) {
         handleImage = onClick;
        return this;
    }
     /**
      * Callbacks for the two picking choices. Each runs before the dialog closes.
      */
     public interface HandleImage{
        void onPick();
        void onCamera();
    }
    //根据传递过来的Context创建相应的dialog
    public ImagePickerDialog(Context context, int theme) {
        super(context,theme);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_image_picker, null);

        addContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        ButterKnife.bind(mView);
        mImageGallery = (TextView) mView.findViewById(R.id.image_gallery);
        mTakePhoto = (TextView) mView.findViewById(R.id.take_photo);
        mBtnCancel = (TextView) mView.findViewById(R.id.btn_cancel);
        // The outer layout acts as the tap-outside area, because taps on it dismiss the dialog.
        mDlgWhole =  (RelativeLayout) mView.findViewById(R.id.dlg_whole);
        //初始化控件
        initView();
    }
    private void initView(){
        mTakePhoto.setOnClickListener(this);
        mImageGallery.setOnClickListener(this);
        mBtnCancel.setOnClickListener(this);
        mDlgWhole.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()){
            case R.id.btn_cancel://点击取消按钮让dialog隐藏
            dismiss();
            break;
          case R.id.dlg_whole://点击空白地方让dialog隐藏
            dismiss();
            break;
           case R.id.image_gallery://点击手机相册按钮让dialog隐藏
            // The callback runs before dismiss(), so it fires while the dialog is still showing.
            handleImage.onPick();
            dismiss();
            break;
           case R.id.take_photo://点击手机照相按钮让dialog隐藏
            handleImage.onCamera();
           dismiss();
            break;
            default:
            break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }
    @Override
    public void show() {
        // The window attributes are changed after super.show(), which runs onCreate on the first
        // show. Gravity is set to the bottom and the size to match the parent.
        super.show();
        //设置宽度为屏幕的宽度
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Removing the decor view's padding lets the content reach the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        getWindow().setAttributes(lp);
    }


}
