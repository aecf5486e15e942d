package unnamed;

/** A result with its numeric code (negative codes below -1 are errors). */
public final class ResultCode {
    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }
}
