// Stand-in for com.google.firebase.components.ComponentRegistrar (Firebase is an AAR): what lists a
// library's Firebase components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
