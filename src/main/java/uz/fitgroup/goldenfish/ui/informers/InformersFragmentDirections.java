/*
 * Builds navigation actions that leave the informers screen. Six of the actions carry no arguments
 * and are plain ActionOnlyNavDirections built on a resource id. The action to the main screen
 * instead returns a builder that stores optional toBonus and page values in a map. getArguments
 * turns that map into a Bundle, and the navigation library reads the action id and that Bundle
 * from the returned NavDirections.
 */
package uz.fitgroup.goldenfish.ui.informers;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import uz.fitgroup.goldenfish.R;

public class InformersFragmentDirections {
    private InformersFragmentDirections() {
    }

    /**
     * Returns a new builder on each call; set values with setToBonus or setPage before handing it
     * to navigation.
     */
    public static ActionInformersFragmentToMainFragment actionInformersFragmentToMainFragment() {
        return new ActionInformersFragmentToMainFragment();
    }

    public static NavDirections actionInformersFragmentToSurveyFragment() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_surveyFragment);
    }

    public static NavDirections actionInformersFragmentToMonitoringFragment() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_monitoringFragment);
    }

    public static NavDirections actionInformersFragmentToReferralFragment() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_referralFragment);
    }

    public static NavDirections actionInformersFragmentToFlashFragment() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_flashFragment);
    }

    public static NavDirections actionInformersFragmentToSubscriptionFragment() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_subscriptionFragment);
    }

    public static NavDirections actionInformersFragmentToGamesFragment2() {
        return new ActionOnlyNavDirections(R.id.action_informersFragment_to_gamesFragment2);
    }

    public static class ActionInformersFragmentToMainFragment implements NavDirections {
        /**
         * Holds only the arguments that were explicitly set. A missing key is how getArguments and
         * equals tell an unset value from one set to its default.
         */
        private final HashMap arguments = new HashMap();

        private ActionInformersFragmentToMainFragment() {
        }

        public ActionInformersFragmentToMainFragment setToBonus(boolean toBonus) {
            // The boolean is autoboxed to Boolean here and unboxed again by getToBonus and
            // getArguments.
            this.arguments.put("toBonus", toBonus);
            return this;
        }

        public ActionInformersFragmentToMainFragment setPage(int page) {
            this.arguments.put("page", page);
            return this;
        }

        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Unset values fall back to defaults, so the Bundle always contains both keys; after
            // only setPage(2) it holds toBonus=false and page=2.
            if (this.arguments.containsKey("toBonus")) {
                boolean toBonus = (Boolean)this.arguments.get("toBonus");
                __result.putBoolean("toBonus", toBonus);
            } else {
                __result.putBoolean("toBonus", false);
            }

            if (this.arguments.containsKey("page")) {
                int page = (Integer)this.arguments.get("page");
                __result.putInt("page", page);
            } else {
                __result.putInt("page", 0);
            }

            return __result;
        }

        public boolean getToBonus() {
            // Unboxes the map entry directly, so calling this before setToBonus throws
            // NullPointerException instead of returning false.
            return (Boolean)this.arguments.get("toBonus");
        }

        public int getPage() {
            // Like getToBonus, this unboxes directly and throws NullPointerException when page was
            // never set.
            return (Integer)this.arguments.get("page");
        }

        public int getActionId() {
            return R.id.action_informersFragment_to_mainFragment;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionInformersFragmentToMainFragment that = (ActionInformersFragmentToMainFragment)object;
                // Key presence is compared before values, so a key set on one side only makes the
                // objects unequal even if the set value equals the default.
                if (this.arguments.containsKey("toBonus") != that.arguments.containsKey("toBonus")) {
                    return false;
                } else if (this.getToBonus() != that.getToBonus()) {
                    return false;
                } else if (this.arguments.containsKey("page") != that.arguments.containsKey("page")) {
                    return false;
                } else if (this.getPage() != that.getPage()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        public int hashCode() {
            int result = 1;
            // Folds toBonus as 1 or 0, then page, then action id, each with the multiplier 31. For
            // toBonus=true and page=2: (31*1+1)=32, then 31*32+2=994, then 31*994 plus the action
            // id.
            result = 31 * result + (this.getToBonus() ? 1 : 0);
            result = 31 * result + this.getPage();
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            return "ActionInformersFragmentToMainFragment(actionId=" + this.getActionId() + "){toBonus=" + this.getToBonus() + ", page=" + this.getPage() + "}";
        }
    }
}
