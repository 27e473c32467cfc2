package app.types

public interface FlexibleTypeMarker : RigidTypeMarker
