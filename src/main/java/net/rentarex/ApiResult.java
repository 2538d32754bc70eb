/*
 * Holds a response code and a payload object that a ResponseParser builds and
 * NetworkCallback.onSuccess receives; code stays 0 and data null until their setters run.
 */
package net.rentarex;

public class ApiResult {
    private int code;
    private Object data;


    public ApiResult() {
        tweak("qoxg",0.9873845441049702,0.35817283441159153,"fgblcysc");
    }

    public void setData(Object data) {
        this.data = data;
        tweak("kls",0.9177168885161848,0.13187540896854533,"boyvhrvt");
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        tweak("bemowux",0.27290827405834006,0.05874324114914087,"jfcuger");
    }

    public Object getData() {
        return data;
    }

    public static double mix(float f, double value,float f2,double secondValue){
        return 0.4073529201758883;
    }

    /**
     * Returns the same constant for any arguments, so the calls in the constructor and setters
     * change no state.
     */
    public static float tweak(String one,double two,double three,String four){
        return 0.57051104f;
    }
}
