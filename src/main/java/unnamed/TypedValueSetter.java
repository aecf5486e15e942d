/*
 * Serves many setter callbacks with one Action class over a single MutableState, with the stored
 * type byte choosing the behavior. Most types write the incoming value into the state, some after
 * a null check. Type 5 copies the state's text into a DataSetter, type 8 filters its input, and
 * types 10 and 13 treat the state's value as an Action and call it.
 */
package unnamed;

import kotlin.Unit;

public final class TypedValueSetter implements Action {
    public final byte type;
    public final MutableState state;

    public TypedValueSetter(MutableState state, byte type) {
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object apply(Object value) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (b) {
            case 0:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 1:
                String str = (String) value;
                // getClass() throws NullPointerException for a null string, so null never reaches
                // the state; the other String and Float cases use the same check, and the Boolean
                // cases unbox to the same effect.
                str.getClass();
                state.setValue(str);
                return unit;
            case 2:
                String str2 = (String) value;
                str2.getClass();
                state.setValue(str2);
                return unit;
            case 3:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 4:
                String str3 = (String) value;
                str3.getClass();
                state.setValue(str3);
                return unit;
            case 5:
                DataSetter setter = (DataSetter) value;
                // Nothing is written when the stored text is blank; otherwise it is set under
                // DataFields.TEXT_KEY.
                if (!RouteUtils.isBlank((CharSequence) state.getValue())) {
                    String str4 = (String) state.getValue();
                    DataTypeArray[] properties = DataTypes.ENTRIES;
                    setter.set(DataFields.TEXT_KEY, str4);
                }
                return unit;
            case 6:
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                state.setValue(bool);
                return unit;
            case 7:
                Boolean bool2 = (Boolean) value;
                bool2.booleanValue();
                state.setValue(bool2);
                return unit;
            case 8:
                String str5 = (String) value;
                str5.getClass();
                // accept only up to four digits
                if (str5.length() <= 4) {
                    int i = 0;
                    while (true) {
                        // The state changes only when every character is a digit: "0123" is
                        // stored, "12a" and "12345" are dropped, and an empty string passes and is
                        // stored.
                        if (i < str5.length()) {
                            if (!Character.isDigit(str5.charAt(i))) {
                                return unit;
                            }
                            i++;
                        } else {
                            state.setValue(str5);
                            return unit;
                        }
                    }
                }
                return unit;
            case 9:
                state.setValue((LayoutCoordinates) value);
                return unit;
            case 10:
                Float f = (Float) value;
                f.getClass();
                // Unlike the other cases this returns the float produced by the function held in
                // state, boxed, instead of Unit.
                return ((Number) ((Action) state.getValue()).apply(f)).floatValue();
            case 11:
                String str6 = (String) value;
                str6.getClass();
                state.setValue(str6);
                return unit;
            case 12:
                String str7 = (String) value;
                str7.getClass();
                state.setValue(str7);
                return unit;
            case 13:
                EventPayload payload = (EventPayload) value;
                ((Action) state.getValue()).apply(payload);
                return unit;
            default:
                // Any type byte outside 0 to 13 takes this path and stores the value as
                // LayoutCoordinates.
                state.setValue((LayoutCoordinates) value);
                return unit;
        }
    }
}
