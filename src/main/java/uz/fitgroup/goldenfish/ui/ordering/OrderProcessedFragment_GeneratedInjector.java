package uz.fitgroup.goldenfish.ui.ordering;

/**
 * Generated entry point for Hilt.
 * Hilt will implement this interface.
 */
public interface OrderProcessedFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected fields.
   */
  void injectOrderProcessedFragment(OrderProcessedFragment orderProcessedFragment);
}
