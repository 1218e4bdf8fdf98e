/*
 * Declares one hook that takes a GameWebActivity so a dependency component can inject it.
 */
package uz.fitgroup.goldenfish.ui.game;

public interface GameWebActivity_GeneratedInjector {
  void injectGameWebActivity(GameWebActivity gameWebActivity);
}
