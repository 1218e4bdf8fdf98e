/*
 * Declares a single method that injects dependencies into a given BonusWidget.
 */
package uz.fitgroup.goldenfish.widget;

public interface BonusWidget_GeneratedInjector {
  void injectBonusWidget(BonusWidget bonusWidget);
}
