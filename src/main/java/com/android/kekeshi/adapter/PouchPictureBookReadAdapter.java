/*
 * Binds each picture-book entry to one row of the item_book_read layout. The cover goes through
 * the shared ImageLoader, which falls back to the ERROR_PIC_19_10 picture. The category, title and
 * summary texts are copied straight from the item, and the list given to the constructor becomes
 * the adapter's data.
 */
package com.android.kekeshi.adapter;

import com.android.kekeshi.R;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.ui.view.BookImageView;
import com.android.kekeshi.utils.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 绘本阅读适配器
 */
public class PouchPictureBookReadAdapter extends BaseQuickAdapter<PouchHomeModel.PictureBookBean.BooksBean, BaseViewHolder> {

    public PouchPictureBookReadAdapter(List<PouchHomeModel.PictureBookBean.BooksBean> datas) {
        super(R.layout.item_book_read, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, PouchHomeModel.PictureBookBean.BooksBean item) {
        BookImageView bookImageView = helper.getView(R.id.iv_book_cover);
        ImageLoader.displayImageWithPlaceholderAndError(item.getPic(), bookImageView, ImageLoader.ErrorPicModelEnum.ERROR_PIC_19_10);
        helper.setText(R.id.tv_book_category, item.getCategory_name());
        helper.setText(R.id.tv_book_title, item.getTitle());
        helper.setText(R.id.tv_book_summary, item.getDesc());
    }
}
