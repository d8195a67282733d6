/*
 * Declares an app widget provider that adds no behaviour of its own.
 */
package com.galnolio.photonpuzzle;

import android.appwidget.AppWidgetProvider;

public class Widget extends AppWidgetProvider {
}
