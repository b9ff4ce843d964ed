/*
 * Constraint block for the live TV video view: start and end go through e0_2.a_2.a, top and bottom
 * through y_2.a_2.a, each with the parent's matching edge and zero arguments, then width or height
 * is set from v_2.a.b("16:9"). renderPlayer remembers one instance per orientation value.
 */
package app.livetv;

import kotlin.Unit;

import l3.e0_2;
import androidx.constraintlayout.compose.ConstrainScope;
import l3.v_2;
import l3.y_2;

import px.s_2;

public final class VideoConstraints implements kotlin.jvm.functions.Function1 {
    public final boolean landscape;

    public VideoConstraints(boolean landscape) {
        this.landscape = landscape;
    }

    public final void constrain(ConstrainScope constrainAs) {
        s_2.g(constrainAs, "$this$constrainAs");
        e0_2.a_2.a(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, (Object) null);
        e0_2.a_2.a(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, (Object) null);
        y_2.a_2.a(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, (Object) null);
        y_2.a_2.a(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, (Object) null);
        // landscape comes from renderPlayer's orientation check: true sets width, false sets
        // height.
        if (this.landscape) {
            constrainAs.setWidth(v_2.a.b("16:9"));
        } else {
            constrainAs.setHeight(v_2.a.b("16:9"));
        }
    }

    @Override
    public Object invoke(Object receiver) {
        constrain((ConstrainScope) receiver);
        return Unit.INSTANCE;
    }
}
