package app.livetv;

import bx.k0_2;

import l3.e0_2;
import l3.e_2;
import l3.v_2;
import l3.y_2;

import px.s_2;

/**
 * Uses exactly the same anchors and ratio as VideoConstraints, so the placeholder gets the same
 * box as the video view.
 */
public final class OverlayConstraints implements ox.l_2 {
    public final boolean landscape;

    public OverlayConstraints(boolean landscape) {
        this.landscape = landscape;
    }

    public final void constrain(e_2 constrainAs) {
        s_2.g(constrainAs, "$this$constrainAs");
        e0_2.a_2.a(constrainAs.f(), constrainAs.e().d(), 0.0f, 0.0f, 6, (Object) null);
        e0_2.a_2.a(constrainAs.c(), constrainAs.e().b(), 0.0f, 0.0f, 6, (Object) null);
        y_2.a_2.a(constrainAs.h(), constrainAs.e().e(), 0.0f, 0.0f, 6, (Object) null);
        y_2.a_2.a(constrainAs.b(), constrainAs.e().a(), 0.0f, 0.0f, 6, (Object) null);
        // The landscape flag is taken from the same isLandscape as the video, so both boxes switch
        // together.
        if (this.landscape) {
            constrainAs.j(v_2.a.b("16:9"));
        } else {
            constrainAs.i(v_2.a.b("16:9"));
        }
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((e_2) receiver);
        return k0_2.a;
    }
}
