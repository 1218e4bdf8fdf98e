/*
 * Gives typed access to seven views of the fragment_choose_language layout, whose root is a
 * FrameLayout. inflate turns the layout into a view tree and passes it to bind. bind finds each
 * child by id in a fixed order, stores them in final fields, and throws naming the first id that
 * is missing.
 */
package uz.fitgroup.goldenfish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import uz.fitgroup.goldenfish.R;
import uz.fitgroup.goldenfish.util.views.MyButton;

public final class FragmentChooseLanguageBinding implements ViewBinding {
  /**
   * Holds a FrameLayout, unlike the other bindings here, which hold a ConstraintLayout root;
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbUzbek;

  @NonNull
  public final RadioGroup rgLanguage;

  /**
   * MyButton is a project class, so the layout must declare it, or a subclass, at this id, or the
   * cast during bind fails with ClassCastException.
   */
  @NonNull
  public final MyButton selectLanguageButton;

  @NonNull
  public final TextView tvChooseInSettings;

  @NonNull
  public final TextView tvChooseLanguage;

  /**
   * Private; bind is the only caller, after all seven lookups succeed.
   */
  private FragmentChooseLanguageBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbEnglish, @NonNull RadioButton rbRussian, @NonNull RadioButton rbUzbek,
      @NonNull RadioGroup rgLanguage, @NonNull MyButton selectLanguageButton,
      @NonNull TextView tvChooseInSettings, @NonNull TextView tvChooseLanguage) {
    this.rootView = rootView;
    this.rbEnglish = rbEnglish;
    this.rbRussian = rbRussian;
    this.rbUzbek = rbUzbek;
    this.rgLanguage = rgLanguage;
    this.selectLanguageButton = selectLanguageButton;
    this.tvChooseInSettings = tvChooseInSettings;
    this.tvChooseLanguage = tvChooseLanguage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and parent-dependent layout attributes on the
    // root are not applied until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater, so it returns the layout root. attachToParent true
    // requires a non-null parent, or addView throws NullPointerException, and the root is attached
    // before bind has checked the ids.
    View root = inflater.inflate(R.layout.fragment_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed check breaks to the throw with id set to the missing view. The three radio buttons
    // are checked before rgLanguage, so if rbUzbek and rgLanguage are both absent, rbUzbek is
    // named.
    missingId: {
      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbRussian;
      RadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rbUzbek;
      RadioButton rbUzbek = ViewBindings.findChildViewById(rootView, id);
      if (rbUzbek == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.selectLanguageButton;
      MyButton selectLanguageButton = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguageButton == null) {
        break missingId;
      }

      id = R.id.tvChooseInSettings;
      TextView tvChooseInSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseInSettings == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguage;
      TextView tvChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguage == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException even when every
      // id was found.
      return new FragmentChooseLanguageBinding((FrameLayout) rootView, rbEnglish, rbRussian,
          rbUzbek, rgLanguage, selectLanguageButton, tvChooseInSettings, tvChooseLanguage);
    }
    // getResourceName gives the full package:type/entry name and throws
    // Resources.NotFoundException for an id these resources do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
