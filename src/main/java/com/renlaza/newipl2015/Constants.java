/*
 * Holds fixed lookup data: one build flag and eight public arrays of absolute PNG addresses, one
 * array per group key, all on the same host and path. Nothing here is computed, and the class
 * keeps no state beyond these constants, so callers just read an array by index or iterate it. The
 * arrays have different lengths, from 22 to 26, so one index shared across them must be checked
 * against each array's own length, or it throws ArrayIndexOutOfBoundsException. In every array the
 * first entry is out of numeric order, so an entry's position and the number in its file name
 * usually differ.
 */
package com.renlaza.newipl2015;

/**
 * Every member is static, so it is reached through the class name, as in Constants.CSK. No
 * instance is needed or made.
 */
public class Constants {
    /**
     * The private constructor stops code outside this class from calling new Constants(), so the
     * class can't be instantiated or usefully subclassed.
     */
    private Constants(){}

    /**
     * Groups build-time switches apart from the address tables. Callers reach them as
     * Constants.Config.DEVELOPER_MODE.
     */
    public static class Config {
        /**
         * A static final boolean set to a literal is a compile-time constant, so javac copies its
         * value into every class that reads it. After editing it, those classes must be recompiled
         * as well. While it is false, javac may drop code guarded by if (DEVELOPER_MODE) from the
         * compiled output.
         */
        public static final boolean DEVELOPER_MODE = false;
    }

    /**
     * Has 25 entries, indices 0 to 24. final fixes only the array reference: any code can still
     * overwrite an element, as in CSK[0] = x, and every later reader sees the change. Order is
     * irregular: csk14 is at index 0 and csk16, csk11, csk9 and csk6 follow csk21. So CSK[6] is
     * csk7, csk6 sits at index 20, and CSK[24] is csk25.
     */
    public final static String[] CSK = {"http://cdn.example/app/I-quotes/wc/PLYERS/csk14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk23.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk24.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/csk25.png"
    };

      /**
       * Has 26 entries, indices 0 to 25. mi12 is at index 0, then mi1 to mi11 fill indices 1 to
       * 11, so MI[i] is mi(i) there. From index 12 on, each entry is one number higher than its
       * index: MI[12] is mi13 and MI[25] is mi26.
       */
      public final static String[] MI = {"http://cdn.example/app/I-quotes/wc/PLYERS/mi12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi23.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi24.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi25.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/mi26.png"
    };

    /**
     * Has the same layout as MI, with 26 entries. rcb12 is at index 0 and rcb1 to rcb11 are at
     * indices 1 to 11. From index 12 on, RCB[i] is rcb(i+1): RCB[12] is rcb13 and the last,
     * RCB[25], is rcb26.
     */
    public final static String[] RCB = {"http://cdn.example/app/I-quotes/wc/PLYERS/rcb12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb23.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb24.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb25.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rcb26.png"
    };

    /**
     * Has 23 entries, indices 0 to 22. kkr3 is at index 0, followed by kkr1 and kkr2 at indices 1
     * and 2. From index 3 on, KKR[i] is kkr(i+1): KKR[3] is kkr4 and KKR[22] is kkr23.
     */
    public final static String[] KKR = {"http://cdn.example/app/I-quotes/wc/PLYERS/kkr3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kkr23.png"
    };

    /**
     * Has 25 entries, indices 0 to 24. The first seven are dd3, dd7, dd1, dd2, dd4, dd5 and dd6,
     * so DD[1] is dd7 and DD[2] is dd1. From index 7 on, DD[i] is dd(i+1): DD[7] is dd8 and DD[24]
     * is dd25.
     */
    public final static String[] DD = {"http://cdn.example/app/I-quotes/wc/PLYERS/dd3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd23.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd24.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/dd25.png"
    };

    /**
     * Has 25 entries while the file numbers run from 1 to 26, so no single index formula covers
     * the whole array. rr16 is at index 0, and rr1 to rr10 fill indices 1 to 10, so RR[10] is
     * rr10. After that, RR[11] is rr12, RR[14] is rr15, RR[15] is rr17 and RR[24] is rr26.
     */
    public final static String[] RR = {"http://cdn.example/app/I-quotes/wc/PLYERS/rr16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr23.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr24.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr25.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/rr26.png"
    };

    /**
     * File names here use the prefix kp rather than the field name, so code that builds a name
     * from the key string won't match these entries. Has 22 entries: kp5 is at index 0, kp1 to kp4
     * are at 1 to 4, and kp6 to kp18 are at 5 to 17. kp22 sits at index 18, ahead of kp19 to kp21,
     * so the last entry, KXP[21], is kp21, not kp22.
     */
    public final static String[] KXP = {"http://cdn.example/app/I-quotes/wc/PLYERS/kp5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/kp21.png"
    };

    /**
     * File names use the prefix srh rather than the field name. Has 23 entries, indices 0 to 22.
     * srh13 is at index 0 and srh1 to srh12 fill indices 1 to 12, so SH[i] is srh(i) there. From
     * index 13 on, SH[i] is srh(i+1): SH[13] is srh14 and SH[22] is srh23.
     */
    public final static String[] SH = {"http://cdn.example/app/I-quotes/wc/PLYERS/srh13.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh1.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh2.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh3.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh4.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh5.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh6.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh7.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh8.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh9.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh10.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh11.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh12.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh14.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh15.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh16.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh17.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh18.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh19.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh20.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh21.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh22.png",
            "http://cdn.example/app/I-quotes/wc/PLYERS/srh23.png"
    };
}
