package com.torsazo.betterandroid.ui.component.activity.base;

/* Stand-in for BetterAndroid's BaseComponentActivity: a ComponentActivity with its system-bars controller D (lazy). */
public class BaseComponentActivity extends androidx.activity.ComponentActivity {
    protected final kotlin.Lazy<j4.b_2> D = kotlin.LazyKt.lazy(() -> new j4.b_2(getWindow()));
}
