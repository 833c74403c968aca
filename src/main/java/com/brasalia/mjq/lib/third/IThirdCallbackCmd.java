package com.brasalia.mjq.lib.third;

public interface IThirdCallbackCmd {

    /**
     * The %s receives an already quoted JS string literal, or the bare word null.
     */
    String shareFail = "shareFail(%s)";
    String shareCanel = "shareCancel()";

}
