package layout.node;

/* Stand-in: ComposeUiNode.Companion's constructor and setters under their readable spellings (O0.e_2). */
public final class ComposeNodeKeys {
    public static final node.NodeFactory CONSTRUCTOR = (O0.e_2.Factory) O0.e_2.b;
    public static final node.NodeFactory factory = CONSTRUCTOR;
    public static final LayoutNodeFactory Constructor = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory constructor = LayoutNodeFactory.INSTANCE;
    public static final NodeSetter SET_MODIFIER = (O0.e_2.Setter) O0.e_2.c;
    public static final NodeSetter SetModifier = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter SET_LOCALS = (O0.e_2.Setter) O0.e_2.d;
    public static final NodeSetter SetResolvedCompositionLocals = SET_LOCALS;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeKey setLocalMap = (O0.e_2.Setter) O0.e_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = (O0.e_2.Setter) O0.e_2.e;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SET_KEY_HASH = (O0.e_2.Setter) O0.e_2.f;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeSetter applySetters = (O0.e_2.Setter) O0.e_2.g;
    public static final NodeSetter SetCompositeKeyUpdate = applySetters;
    public static final node.NodeCallback APPLY_CALLBACK = (O0.e_2.Setter) O0.e_2.g;
    public static final node.NodeAction resetHash = (O0.e_2.Setter) O0.e_2.g;
}
