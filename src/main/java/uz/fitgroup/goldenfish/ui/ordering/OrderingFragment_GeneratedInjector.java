package uz.fitgroup.goldenfish.ui.ordering;

/**
 * Generated entry point for Hilt.
 * Hilt will implement this interface.
 */
public interface OrderingFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill OrderingFragment's injected fields.
   */
  void injectOrderingFragment(OrderingFragment orderingFragment);
}
