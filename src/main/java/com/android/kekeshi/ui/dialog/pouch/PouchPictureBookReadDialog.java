/*
 * Builds the card from one BooksBean: the cover is loaded through ImageLoader and the three texts
 * are filled once in the constructor. Tapping read collects the string extras for
 * PouchPictureBookReadActivity, starts it with the book's uuid through BaseUuidActivity, then
 * dismisses. The close icon only dismisses.
 */
package com.android.kekeshi.ui.dialog.pouch;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.kekeshi.R;
import com.android.kekeshi.activity.PouchPictureBookReadActivity;
import com.android.kekeshi.base.BaseUuidActivity;
import com.android.kekeshi.model.pouch.PouchHomeModel;
import com.android.kekeshi.utils.ImageLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * A picture book's card (cover, title, subtitle, summary) with a read button that opens the book
 * video in {@link PouchPictureBookReadActivity} (its play, cast and cover urls as extras).
 */
public class PouchPictureBookReadDialog extends Dialog {

    public PouchPictureBookReadDialog(final Context context, final PouchHomeModel.PictureBookBean.BooksBean book) {
        super(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_picture_book_read, null);
        // These layout params make the content fill the dialog's width and wrap its height,
        // because a root inflated with a null parent keeps none of its own.
        setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView cover = view.findViewById(R.id.iv_picture_book_cover);
        ImageLoader.displayImage(book.getPic(), cover);
        ((TextView) view.findViewById(R.id.tv_picture_book_title)).setText(book.getTitle());
        ((TextView) view.findViewById(R.id.tv_picture_book_sub_title)).setText(book.getSub_title());
        ((TextView) view.findViewById(R.id.tv_picture_book_desc)).setText(book.getDesc());
        view.findViewById(R.id.btn_picture_book_read).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> extras = new HashMap<>();
                PouchHomeModel.PlayMsgBean playMsg = book.getPlay_msg();
                // Without play_msg neither play url is put, so the activity gets only the cover
                // extra.
                if (playMsg != null) {
                    extras.put(PouchPictureBookReadActivity.PLAY_URL, playMsg.getPlay_url());
                    extras.put(PouchPictureBookReadActivity.CAST_PLAY_URL, playMsg.getCast_play_url());
                }
                // This is put even when the getter returns null, and the map is built fresh on
                // every tap.
                extras.put(PouchPictureBookReadActivity.PLAY_COVER_PIC, book.getPlay_cover_pic());
                BaseUuidActivity.startActivity(context, book.getUuid(), PouchPictureBookReadActivity.class, extras);
                // The card closes once the read screen has been launched.
                dismiss();
            }
        });
        view.findViewById(R.id.iv_picture_book_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
