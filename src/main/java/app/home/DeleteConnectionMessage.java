/*
 * Shows the warning text for deleting a connection, in ColorDefaults.bodyText. The connection's
 * name is placed between the two quoted text fragments.
 */
package app.home;

import M.J2_2;

import P.p_2;

import app.ui.theme.ColorDefaults;

import com.solritor.iptv.data.model.ConnectionEntity;

public final class DeleteConnectionMessage implements e5.e_2 {
    public final int kind;
    public final ConnectionEntity connection;

    public DeleteConnectionMessage(ConnectionEntity entity, int kind) {
        this.kind = kind;
        connection = entity;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (kind) {
            case 0:
                {
                    p_2 composer = (p_2) obj;
                    // Flags are masked with 3. A value of 2 gives 2, so if composer.C() holds,
                    // only composer.P() runs. A value of 3 gives 3, and the text is emitted.
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        J2_2.b(A0.E_2.f("La connexion \"", connection.getName(),
                                "\" sera supprim\u00e9e. Cette action est irr\u00e9versible."), null, ColorDefaults.bodyText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    return R4.s_2.a;
                }
            default:
                {
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj1).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Same text and colour as kind 0. The only difference is that 384 is
                        // passed instead of 0 as the first int flag argument to J2_2.b.
                        J2_2.b(A0.E_2.f("La connexion \"", connection.getName(),
                                "\" sera supprim\u00e9e. Cette action est irr\u00e9versible."), null, ColorDefaults.bodyText, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    }
                    return R4.s_2.a;
                }
        }
    }
}
