package app.types

import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker

public interface SpecialTypeMarker : RigidTypeMarker
