/*
 * Declares one hook that takes a GamesFragment so a dependency component can inject it.
 */
package uz.fitgroup.goldenfish.ui.game;

public interface GamesFragment_GeneratedInjector {
  void injectGamesFragment(GamesFragment gamesFragment);
}
