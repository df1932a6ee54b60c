/*
 * Builds the activity's content from the view binding class given as the generic type argument.
 * onCreate resolves that class from the runtime subclass, checks that it is a y3.a_2, looks up a
 * method named inflate taking (LayoutInflater, ViewGroup, boolean), calls it and installs the
 * binding's root through the superclass. Because all three setContentView overloads here throw,
 * the superclass call is the only way content gets set.
 */
package com.torsazo.betterandroid.ui.component.activity;

import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torsazo.betterandroid.ui.component.activity.base.BaseCompatActivity;

/**
 * An activity whose content comes from a view binding given as its generic type.
 *
 * <p>The {@code setContentView} overloads are not supported and always throw.
 */
public class AppBindingActivity<VB extends y3.a_2> extends BaseCompatActivity {

    @Override
    public final void setContentView(int layoutResID) {
        throw new IllegalStateException("Do not use setContentView, please use binding instead it.");
    }

    /**
     * Unlike the other two overloads this one is not final, so a subclass may override it.
     */
    @r5.a_2
    @Override
    public void setContentView(View view) {
        throw new IllegalStateException("Do not use setContentView, please use binding instead it.");
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        throw new IllegalStateException("Do not use setContentView, please use binding instead it.");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var inflater = getLayoutInflater();
        // A null result means no type argument could be resolved from the runtime class.
        var viewBindingClass = H5.a_2.p(this.getClass());
        if (viewBindingClass == null) {
            throw new IllegalArgumentException(("Cannot find the generic class from " + this.getClass() + ", " +
                    "if you are using R8, please configure obfuscation rules."));
        }
        var bindingKClass = Reflection.getOrCreateKotlinClass(y3.a_2.class);
        // The found class must be y3.a_2 or a subtype, or the inflate call could not be cast to
        // VB.
        if (!W4.a_2.A(bindingKClass).isAssignableFrom(viewBindingClass)) {
            throw new IllegalArgumentException(("The generic class " + viewBindingClass +
                    " from " + this.getClass() + " must be a ViewBinding."));
        }
        var finder = t4.a_2.k(viewBindingClass);
        finder.z();
        var signature = finder.w();
        // The lookup is narrowed to methods named inflate whose parameters are LayoutInflater,
        // ViewGroup and the primitive boolean.
        signature.b = "inflate";
        var inflaterClass = Reflection.getOrCreateKotlinClass(LayoutInflater.class);
        var viewGroupClass = Reflection.getOrCreateKotlinClass(ViewGroup.class);
        var booleanTypeClass = Reflection.getOrCreateKotlinClass(Boolean.TYPE);
        signature.d(inflaterClass, viewGroupClass, booleanTypeClass);
        // The first match is used; with no match the code falls through to the exception at the
        // end.
        var inflateMethod = (y4.c_2) CollectionsKt.firstOrNull(signature.a());
        // inflate is called with a null parent and attachToParent false; its root is the content.
        if (inflateMethod != null) {
            var binding = (VB) inflateMethod.i(inflater, null, Boolean.FALSE);
            // A null binding is rejected with ClassCastException before getRoot() is called.
            if (binding == null) {
                throw new ClassCastException();
            }
            // The superclass method is called directly because this class's own setContentView
            // overloads throw.
            super.setContentView(binding.getRoot());
            return;
        }
        throw new IllegalStateException(("Cannot find the inflate(LayoutInflater, ViewGroup, Boolean) method in " + viewBindingClass +
                ", if your layout root node is <merge> or <include>, this means that your layout must be bound to a parent layout, " +
                "please set the \"parent\" parameter and set the \"attachToParent\" to true.\nIf you are using R8, please configure obfuscation rules."));
    }
}
