/*
 * Declares one method that receives a HistoryFragment so its dependencies can be injected.
 */
package uz.fitgroup.goldenfish.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
