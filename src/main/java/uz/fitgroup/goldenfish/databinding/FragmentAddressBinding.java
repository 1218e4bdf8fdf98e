/*
 * Binds the address form layout: inflate turns the layout resource into a view tree, and bind
 * looks up sixteen views under its LinearLayout root by id and hands them out as final fields.
 * Callers either call inflate, which ends in bind, or call bind on a tree they already inflated.
 * Both paths return a fully populated instance or throw, so no field is ever null. The instance
 * holds no other state, and the views it exposes still belong to the tree returned by getRoot.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;
import uz.fitgroup.goldenfish.util.views.MyToolbar;

public final class FragmentAddressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; its declared type is
   * the LinearLayout that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat actionUpdate;

  @NonNull
  public final MyButton btnApprove;

  @NonNull
  public final MaterialCardView btnDeleteAddress;

  @NonNull
  public final MyButton btnSave;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final EditText etEntrance;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final LinearLayoutCompat llCity;

  @NonNull
  public final LinearLayoutCompat llRegion;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvRegion;

  @NonNull
  public final AppCompatTextView tvSelectCity;

  @NonNull
  public final AppCompatTextView tvSelectRegion;

  /**
   * Private, so bind is the only way to build an instance, and bind passes an argument here only
   * after checking it for null.
   */
  private FragmentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat actionUpdate, @NonNull MyButton btnApprove,
      @NonNull MaterialCardView btnDeleteAddress, @NonNull MyButton btnSave,
      @NonNull EditText etAddress, @NonNull EditText etApartment, @NonNull EditText etComment,
      @NonNull EditText etEntrance, @NonNull EditText etFloor,
      @NonNull LinearLayoutCompat llCity, @NonNull LinearLayoutCompat llRegion,
      @NonNull MyToolbar toolbar, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvRegion, @NonNull AppCompatTextView tvSelectCity,
      @NonNull AppCompatTextView tvSelectRegion) {
    this.rootView = rootView;
    this.actionUpdate = actionUpdate;
    this.btnApprove = btnApprove;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSave = btnSave;
    this.etAddress = etAddress;
    this.etApartment = etApartment;
    this.etComment = etComment;
    this.etEntrance = etEntrance;
    this.etFloor = etFloor;
    this.llCity = llCity;
    this.llRegion = llRegion;
    this.toolbar = toolbar;
    this.tvCity = tvCity;
    this.tvRegion = tvRegion;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectRegion = tvSelectRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent while
    // keeping the returned view as the layout's own root; with true, inflate would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_address, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so a break out of this labelled block leaves
    // id naming the first view not found, in the order listed here.
    missingId: {
      id = R.id.actionUpdate;
      // The lookup is generic, so if the view under this id is not a LinearLayoutCompat, the
      // assignment itself throws ClassCastException rather than yielding null.
      LinearLayoutCompat actionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (actionUpdate == null) {
        break missingId;
      }

      id = R.id.btnApprove;
      MyButton btnApprove = ViewBindings.findChildViewById(rootView, id);
      if (btnApprove == null) {
        break missingId;
      }

      id = R.id.btnDeleteAddress;
      MaterialCardView btnDeleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAddress == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MyButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etApartment;
      EditText etApartment = ViewBindings.findChildViewById(rootView, id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etEntrance;
      EditText etEntrance = ViewBindings.findChildViewById(rootView, id);
      if (etEntrance == null) {
        break missingId;
      }

      id = R.id.etFloor;
      EditText etFloor = ViewBindings.findChildViewById(rootView, id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.llCity;
      LinearLayoutCompat llCity = ViewBindings.findChildViewById(rootView, id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.llRegion;
      LinearLayoutCompat llRegion = ViewBindings.findChildViewById(rootView, id);
      if (llRegion == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCity;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvRegion;
      AppCompatTextView tvRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvRegion == null) {
        break missingId;
      }

      id = R.id.tvSelectCity;
      AppCompatTextView tvSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.tvSelectRegion;
      AppCompatTextView tvSelectRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectRegion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the inflated root to be
      // a LinearLayout, and any other root type throws ClassCastException here.
      return new FragmentAddressBinding((LinearLayout) rootView, actionUpdate, btnApprove,
          btnDeleteAddress, btnSave, etAddress, etApartment, etComment, etEntrance, etFloor,
          llCity, llRegion, toolbar, tvCity, tvRegion, tvSelectCity, tvSelectRegion);
    }
    // Turns the numeric id left by the failed lookup into its resource name; for example, if
    // etFloor is absent the checks stop right after etEntrance, id holds R.id.etFloor, and the
    // message ends in id/etFloor.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
