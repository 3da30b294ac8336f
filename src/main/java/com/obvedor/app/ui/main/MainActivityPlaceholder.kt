// Placeholder for com.obvedor.app.ui.main.MainActivity while MainActivity.java is left out of the
// build (it joins with the main screen): MyFirebaseMessagingService's notification opens it.
// Delete this file when MainActivity.java joins the build.
package com.obvedor.app.ui.main

import android.app.Activity

class MainActivity : Activity()
