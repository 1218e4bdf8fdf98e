/*
 * Binds the item_referral layout to typed references: the AppCompatImageView ivAvatar and the text
 * views tvBalance, tvUserId and tvUsername, rooted in a LinearLayoutCompat. Both inflate overloads
 * delegate to bind, which looks up the four children in a fixed order and only then builds the
 * instance, so no binding exists with a missing child. The one-argument inflate gives a detached
 * row with no parent. The three-argument form lets a container supply the parent for layout params
 * and choose whether to attach the row.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;

public final class ItemReferralBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppCompatImageView ivAvatar;

    @NonNull
    public final AppCompatTextView tvBalance;

    @NonNull
    public final AppCompatTextView tvUserId;

    @NonNull
    public final AppCompatTextView tvUsername;

    private ItemReferralBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivAvatar,
            @NonNull AppCompatTextView tvBalance,
            @NonNull AppCompatTextView tvUserId,
            @NonNull AppCompatTextView tvUsername) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.tvBalance = tvBalance;
        this.tvUserId = tvUserId;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so any layout params on the root come only
        // from its own layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching here, instead of inside inflate, keeps the returned View as the item root
        // rather than the parent. With attachToParent true, parent has to be non-null.
        View root = inflater.inflate(R.layout.item_referral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReferralBinding bind(@NonNull View rootView) {

        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block skips the return and leaves id holding the last id
        // tried, which is the one whose lookup failed.
        missingId:
        {
            id = R.id.ivAvatar;
            AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.tvBalance;
            AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvBalance == null) {
                break missingId;
            }

            id = R.id.tvUserId;
            AppCompatTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
            if (tvUserId == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            AppCompatTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new ItemReferralBinding((LinearLayoutCompat) rootView, ivAvatar, tvBalance, tvUserId,
                    tvUsername);
        }
        // Trace: if tvUserId is absent, ivAvatar and tvBalance resolve, id becomes R.id.tvUserId,
        // the lookup returns null, and the message carries that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
