/*
 * Declares the single method that hands a DailyStreakBottomDialog over for member injection.
 */
package uz.fitgroup.goldenfish.ui.daily_streak;

public interface DailyStreakBottomDialog_GeneratedInjector {
  void injectDailyStreakBottomDialog(DailyStreakBottomDialog dailyStreakBottomDialog);
}
