/*
 * Binds the view_pager_news_item layout to typed fields. The layout has a FrameLayout root holding
 * a scroll view, three images, several text views, two LinearLayoutCompat containers and a bonus
 * button. The inflate methods create the tree from the layout resource, can attach it to a parent,
 * and pass the root to bind. bind looks up all thirteen child views and either wraps them with the
 * root or throws a NullPointerException naming the first one that is missing.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ViewPagerNewsItemBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot, which narrows the ViewBinding root type to
   * FrameLayout.
   */
  private final FrameLayout rootView;

  public final AppCompatButton btnBonus;

  /**
   * btnDislike and btnLike are typed as LinearLayoutCompat rather than a button class, so callers
   * can only use View-level click handling on them.
   */
  public final LinearLayoutCompat btnDislike;

  public final LinearLayoutCompat btnLike;

  public final AppCompatImageView ivDislike;

  public final AppCompatImageView ivImage;

  public final AppCompatImageView ivLike;

  public final NestedScrollView scrollClickedNews;

  public final TextView tvBody;

  public final AppCompatTextView tvDate;

  public final AppCompatTextView tvDislikesNo;

  public final AppCompatTextView tvLikesNo;

  public final TextView tvTitle;

  public final TextView tvView;

  private ViewPagerNewsItemBinding(FrameLayout rootView,
      AppCompatButton btnBonus, LinearLayoutCompat btnDislike,
      LinearLayoutCompat btnLike, AppCompatImageView ivDislike,
      AppCompatImageView ivImage, AppCompatImageView ivLike,
      NestedScrollView scrollClickedNews, TextView tvBody,
      AppCompatTextView tvDate, AppCompatTextView tvDislikesNo,
      AppCompatTextView tvLikesNo, TextView tvTitle, TextView tvView) {
    this.rootView = rootView;
    this.btnBonus = btnBonus;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.ivDislike = ivDislike;
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.scrollClickedNews = scrollClickedNews;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
    this.tvDislikesNo = tvDislikesNo;
    this.tvLikesNo = tvLikesNo;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
  }

  @Override
  public FrameLayout getRoot() {
    // The covariant FrameLayout return type lets callers use the root as a FrameLayout without a
    // cast.
    return rootView;
  }

  public static ViewPagerNewsItemBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the item root is detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  public static ViewPagerNewsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the item root that bind casts. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_pager_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPagerNewsItemBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The lookups run in field order and the first null ends the block, so when several views are
    // missing only the earliest is named. For example, with both tvDate and tvTitle absent, the
    // message names tvDate and tvTitle is never looked up.
    missingId: {
      id = R.id.btnBonus;
      AppCompatButton btnBonus = ViewBindings.findChildViewById(rootView, id);
      if (btnBonus == null) {
        break missingId;
      }

      id = R.id.btnDislike;
      LinearLayoutCompat btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btnLike;
      LinearLayoutCompat btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.scrollClickedNews;
      NestedScrollView scrollClickedNews = ViewBindings.findChildViewById(rootView, id);
      if (scrollClickedNews == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDislikesNo;
      AppCompatTextView tvDislikesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikesNo == null) {
        break missingId;
      }

      id = R.id.tvLikesNo;
      AppCompatTextView tvLikesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLikesNo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvView;
      TextView tvView = ViewBindings.findChildViewById(rootView, id);
      if (tvView == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several neighbours share a type,
      // so swapping, say, ivDislike and ivLike would still compile but bind the wrong views. A
      // root that is not a FrameLayout throws ClassCastException at the cast.
      return new ViewPagerNewsItemBinding((FrameLayout) rootView, btnBonus, btnDislike, btnLike,
          ivDislike, ivImage, ivLike, scrollClickedNews, tvBody, tvDate, tvDislikesNo, tvLikesNo,
          tvTitle, tvView);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
