/*
 * Binds one RecyclerView row: setDetails loads an image with Picasso into the row's image view and
 * fills its title and link text, while taps and long presses on the row go, with the adapter
 * position, to a ClickListener. setOnClickListener has to be called before the row can be touched,
 * since both handlers call mClickListener directly.
 */
package maxx.studios.iskconvrindavan.viewhss;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import maxx.studios.iskconvrindavan.R;

public class ViewHolder extends RecyclerView.ViewHolder {

    View mView;
    private ClickListener mClickListener;

    public ViewHolder(View itemView) {
        super(itemView);
        mView = itemView;

        //Item click
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the item was removed
                // before the next layout.
                mClickListener.onItemClick(view, getAdapterPosition());
            }
        });

        //Item long click
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                mClickListener.onItemLongClick(view, getAdapterPosition());
                // Returning true consumes the long press, so the plain click handler does not also
                // fire.
                return true;
            }
        });

    }

    public Context getContext()
    {
        return itemView.getContext();
    }

    public void setDetails(final Context context, String image, String title, String link)
    {
        ImageView rImageView = mView.findViewById(R.id.rImageView);
        TextView mTitleTv = mView.findViewById(R.id.title);

        Picasso picasso = Picasso.with(context);
        RequestCreator creator;
        // A null image is passed on as a null Uri, while an empty or whitespace-only string throws
        // before any request is built.
        if (image == null) {
            creator = picasso.load((Uri) null);
        } else if (image.trim().length() == 0) {
            throw new IllegalArgumentException("Path must not be empty.");
        } else {
            creator = picasso.load(Uri.parse(image));
        }
        // fit() resizes the image to the ImageView's measured size, waiting for layout if needed.
        creator.fit();
        creator.into(rImageView, null);

        TextView linkx = mView.findViewById(R.id.linkx);

        mTitleTv.setText(title);
        linkx.setText(link);

    }

    public void setOnClickListener(ClickListener clickListener)
    {

        mClickListener = clickListener;
    }

    public interface ClickListener{

        void onItemClick(View view,int Position);
        void onItemLongClick(View view, int Position);
    }
}
