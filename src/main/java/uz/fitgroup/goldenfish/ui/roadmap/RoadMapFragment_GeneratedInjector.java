/*
 * Declares the injection hook through which a RoadMapFragment instance receives its dependencies.
 */
package uz.fitgroup.goldenfish.ui.roadmap;

public interface RoadMapFragment_GeneratedInjector {
  void injectRoadMapFragment(RoadMapFragment roadMapFragment);
}
