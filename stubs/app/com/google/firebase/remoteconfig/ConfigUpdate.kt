// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdate (not served
// here): a fetch that changed the activated values.
package com.google.firebase.remoteconfig

class ConfigUpdate internal constructor()
