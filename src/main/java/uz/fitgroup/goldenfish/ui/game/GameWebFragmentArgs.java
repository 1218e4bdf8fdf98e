/*
 * Carries one required navigation argument, a non-null Game stored under the key "game", between a
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle validate and read
 * the argument, and toBundle and toSavedStateHandle write it back. Builder creates or copies
 * instances before build(). All state lives in one untyped map, which equals, hashCode and the
 * getters read through the same key.
 */
package uz.fitgroup.goldenfish.ui.game;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import uz.fitgroup.data.remote.dto.game.Game;

@SuppressWarnings("ALL")
public class GameWebFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Every path shown puts only "game" into it, and only with a
   * non-null value.
   */
  private final HashMap arguments = new HashMap();

  private GameWebFragmentArgs() {
  }

  private GameWebFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameWebFragmentArgs fromBundle(@NonNull Bundle bundle) {
    GameWebFragmentArgs __result = new GameWebFragmentArgs();
    // Setting the class loader first lets the Bundle unmarshal the app's Game class when the value
    // is read.
    bundle.setClassLoader(GameWebFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("game")) {
      // Game must be Parcelable or Serializable to be stored in a Bundle. Otherwise reading fails
      // immediately with UnsupportedOperationException.
      if (!Parcelable.class.isAssignableFrom(Game.class) && !Serializable.class.isAssignableFrom(Game.class)) {
        throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just as a missing key is, but with a
      // different message. A value of another type throws ClassCastException at this cast.
      Game game = (Game) bundle.get("game");
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("game", game);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static GameWebFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    GameWebFragmentArgs __result = new GameWebFragmentArgs();
    // Applies the same presence and non-null rules as fromBundle, without the class-loader and
    // type checks.
    if (savedStateHandle.contains("game")) {
      Game game = (Game) savedStateHandle.get("game");
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("game", game);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"game\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Game getGame() {
    return (Game) arguments.get("game");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("game")) {
      Game game = (Game) arguments.get("game");
      // Parcelable takes priority over Serializable if Game implements both. When no game is held,
      // the result is an empty Bundle.
      if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
        __result.putParcelable("game", Parcelable.class.cast(game));
      } else if (Serializable.class.isAssignableFrom(Game.class)) {
        __result.putSerializable("game", Serializable.class.cast(game));
      } else {
        throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("game")) {
      Game game = (Game) arguments.get("game");
      // Uses the same Parcelable-before-Serializable choice as toBundle, writing into a new
      // handle.
      if (Parcelable.class.isAssignableFrom(Game.class) || game == null) {
        __result.set("game", Parcelable.class.cast(game));
      } else if (Serializable.class.isAssignableFrom(Game.class)) {
        __result.set("game", Serializable.class.cast(game));
      } else {
        throw new UnsupportedOperationException(Game.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    GameWebFragmentArgs that = (GameWebFragmentArgs) object;
    // Key presence is compared first, so an args object without a game never equals one that holds
    // a game.
    if (arguments.containsKey("game") != that.arguments.containsKey("game")) {
      return false;
    }
    // Null-safe comparison that delegates to Game.equals.
    if (getGame() != null ? !getGame().equals(that.getGame()) : that.getGame() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based hash over the single argument. For example, a game whose hash is 5 gives 31*1+5 =
    // 36, and with no game the result is 31.
    result = 31 * result + (getGame() != null ? getGame().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GameWebFragmentArgs{"
        + "game=" + getGame()
        + "}";
  }

  @SuppressWarnings("all")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into a new map, so later setGame calls leave the original
     * unchanged.
     */
    public Builder(@NonNull GameWebFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Game game) {
      // @NonNull is not enforced at runtime, so null is checked explicitly.
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game", game);
    }

    @NonNull
    public GameWebFragmentArgs build() {
      // The args constructor copies the map again, so changing the builder after build() does not
      // affect the built result.
      GameWebFragmentArgs result = new GameWebFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGame(@NonNull Game game) {
      if (game == null) {
        throw new IllegalArgumentException("Argument \"game\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("game", game);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Game getGame() {
      return (Game) arguments.get("game");
    }
  }
}
