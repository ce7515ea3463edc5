/*
 * Registers the app's notification channels each time the process starts, before any activity
 * runs. onCreate passes three id and name pairs to createChannel, which builds a high-importance
 * channel with lights and vibration only on API 26 and later.
 */
package com.quamenex.methodistndwom;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

public final class App extends Application {

    public final void createChannel(String id, String name) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(
                    id, name,
                    NotificationManager.IMPORTANCE_HIGH);

            channel.setShowBadge(false);
            channel.enableLights(true);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(true);

            // Registering an id that already exists on a later launch creates no duplicate
            // channel.
            getSystemService(NotificationManager.class).createNotificationChannel(channel);

        }
    }

    @Override
    public void onCreate() {

        super.onCreate();

        createChannel("General", "General");
        createChannel("DailyReflection", "Daily Reflection");
        createChannel("AppUpdate", "App Update");

    }

}
