// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.ConfigUpdate (not served
// here): a real-time update, which the stand-in never sends.
package com.google.firebase.remoteconfig

class ConfigUpdate private constructor()
