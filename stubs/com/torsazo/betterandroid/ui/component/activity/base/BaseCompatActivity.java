package com.torsazo.betterandroid.ui.component.activity.base;

/* Stand-in for BetterAndroid's BaseCompatActivity: an activity with its system-bars controller K (lazy). */
public class BaseCompatActivity extends androidx.activity.ComponentActivity {
    protected final kotlin.Lazy<j4.b_2> K = kotlin.LazyKt.lazy(() -> new j4.b_2(getWindow()));
}
