/*
 * Maps each visible state of the five car-control features to the command that feature's button
 * sends next and to the picture, texts, colours and loading flag drawn for that state. Each
 * constant is a fixed triple of Category, OpeCode and Resource set at class initialisation, and
 * callers read the command from getOpeCode and the look from getResource. States in progress pair
 * OpeCode.DISABLE with a Resource whose BtnState is LOADING. Failed states keep the command that
 * failed, so pressing again retries it. Successful states, except for search, switch to the
 * opposite command. OpeCode numbers carry up to two parameters, with -1 marking one that is
 * absent.
 */
package com.quavador.companion.module.carcontrol.utils;

import com.quavador.companion.module.carcontrol.R;

public enum CarControlEnum {
    /**
     * Search has no opposite command: the faulted, failed and succeeded states all offer
     * START_SEARCHCAR (code 1) again, and only the search in progress disables the button.
     */
    SearchCar_FAULT(Category.SearchCar, OpeCode.START_SEARCHCAR, Resource.Res_SearchCar_FAULT),
    SearchCar_ONGOING(Category.SearchCar, OpeCode.DISABLE, Resource.Res_SearchCar_ONGOING),
    SearchCar_FAIL(Category.SearchCar, OpeCode.START_SEARCHCAR, Resource.Res_SearchCar_FAIL),
    SearchCar_SUCCESS(Category.SearchCar, OpeCode.START_SEARCHCAR, Resource.Res_SearchCar_SUCCESS),
    /**
     * A locked door offers UNLOCK_CARDOOR (code 2, param1 0), and an unlocked one offers
     * LOCK_CARDOOR (code 3, param1 1).
     */
    CarDoor_INIT_LOCKED(Category.CarDoor, OpeCode.UNLOCK_CARDOOR,
            Resource.Res_CarDoor_INIT_LOCKED),
    CarDoor_INIT_UNLOCK(Category.CarDoor, OpeCode.LOCK_CARDOOR,
            Resource.Res_CarDoor_INIT_UNLOCK),
    CarDoor_UNLOCK_ONGOING(Category.CarDoor, OpeCode.DISABLE,
            Resource.Res_CarDoor_UNLOCK_ONGOING),
    /**
     * A failed unlock keeps UNLOCK_CARDOOR and the locked-door picture, so the next press repeats
     * the same request.
     */
    CarDoor_UNLOCK_FAIL(Category.CarDoor, OpeCode.UNLOCK_CARDOOR,
            Resource.Res_CarDoor_UNLOCK_FAIL),
    /**
     * A finished unlock flips the command to LOCK_CARDOOR, and a finished lock flips it back to
     * UNLOCK_CARDOOR, so the button always offers the reverse of the confirmed position.
     */
    CarDoor_UNLOCK_SUCCESS(Category.CarDoor, OpeCode.LOCK_CARDOOR,
            Resource.Res_CarDoor_UNLOCK_SUCCESS),
    CarDoor_LOCK_ONGOING(Category.CarDoor, OpeCode.DISABLE,
            Resource.Res_CarDoor_LOCK_ONGOING),
    CarDoor_LOCK_FAIL(Category.CarDoor, OpeCode.LOCK_CARDOOR,
            Resource.Res_CarDoor_LOCK_FAIL),
    CarDoor_LOCK_SUCCESS(Category.CarDoor, OpeCode.UNLOCK_CARDOOR,
            Resource.Res_CarDoor_LOCK_SUCCESS),
    /**
     * For the lights, param1 is 1 to open and 0 to close, and param2 is 1 for the high beam and 0
     * for the low beam. For example, CarLight_HB_INIT_UNOPEN sends OPEN_CARLIGHT_HB, which is code
     * 6 with params (1, 1).
     */
    CarLight_HB_INIT_UNOPEN(Category.CarLight_HB, OpeCode.OPEN_CARLIGHT_HB,
            Resource.Res_CarLight_HB_INIT_UNOPEN),
    CarLight_HB_INIT_OPENED(Category.CarLight_HB, OpeCode.CLOSE_CARLIGHT_HB,
            Resource.Res_CarLight_HB_INIT_OPEND),
    CarLight_HB_CLOSE_SUCCESS(Category.CarLight_HB, OpeCode.OPEN_CARLIGHT_HB,
            Resource.Res_CarLight_HB_CLOSE_SUCCESS),
    CarLight_HB_CLOSING(Category.CarLight_HB, OpeCode.DISABLE,
            Resource.Res_CarLight_HB_CLOSING),
    CarLight_HB_CLOSE_FAIL(Category.CarLight_HB, OpeCode.CLOSE_CARLIGHT_HB,
            Resource.Res_CarLight_HB_CLOSE_FAIL),
    CarLight_HB_OPEN_SUCCESS(Category.CarLight_HB, OpeCode.CLOSE_CARLIGHT_HB,
            Resource.Res_CarLight_HB_OPEN_SUCCESS),
    CarLight_HB_OPENING(Category.CarLight_HB, OpeCode.DISABLE,
            Resource.Res_CarLight_HB_OPENING),
    CarLight_HB_OPEN_FAIL(Category.CarLight_HB, OpeCode.OPEN_CARLIGHT_HB,
            Resource.Res_CarLight_HB_OPEN_FAIL),
    /**
     * CarLight_LB_INIT_UNOPEN sends OPEN_CARLIGHT_LB, code 7 with params (1, 0). Its resources
     * match the high-beam ones except in the strings and pictures, and in using dark_grey instead
     * of grey as color2 wherever color2 is not golden.
     */
    CarLight_LB_INIT_UNOPEN(Category.CarLight_LB, OpeCode.OPEN_CARLIGHT_LB,
            Resource.Res_CarLight_LB_INIT_UNOPEN),
    CarLight_LB_INIT_OPENED(Category.CarLight_LB, OpeCode.CLOSE_CARLIGHT_LB,
            Resource.Res_CarLight_LB_INIT_OPENED),
    CarLight_LB_CLOSE_SUCCESS(Category.CarLight_LB, OpeCode.OPEN_CARLIGHT_LB,
            Resource.Res_CarLight_LB_CLOSE_SUCCESS),
    CarLight_LB_CLOSING(Category.CarLight_LB, OpeCode.DISABLE,
            Resource.Res_CarLight_LB_CLOSING),
    CarLight_LB_CLOSE_FAIL(Category.CarLight_LB, OpeCode.CLOSE_CARLIGHT_LB,
            Resource.Res_CarLight_LB_CLOSE_FAIL),
    CarLight_LB_OPEN_SUCCESS(Category.CarLight_LB, OpeCode.CLOSE_CARLIGHT_LB,
            Resource.Res_CarLight_LB_OPEN_SUCCESS),
    CarLight_LB_OPENING(Category.CarLight_LB, OpeCode.DISABLE,
            Resource.Res_CarLight_LB_OPENING),
    CarLight_LB_OPEN_FAIL(Category.CarLight_LB, OpeCode.OPEN_CARLIGHT_LB,
            Resource.Res_CarLight_LB_OPEN_FAIL),
    /**
     * The tail-door states are named OPEN and CLOSE but send UNLOCK_TAILDOOR (9) and LOCK_TAILDOOR
     * (8). Those commands are built from a code alone, so both of their params read -1.
     */
    TailDoor_INIT_LOCKED(Category.TailDoor, OpeCode.UNLOCK_TAILDOOR,
            Resource.Res_TailDoor_INIT_LOCKED),
    TailDoor_INIT_UNLOCK(Category.TailDoor, OpeCode.LOCK_TAILDOOR,
            Resource.Res_TailDoor_INIT_UNLOCK),
    /**
     * TailDoor_OPENING keeps the locked picture while waiting. TailDoor_OPEN_SUCCESS then switches
     * to the unlocked picture and offers LOCK_TAILDOOR.
     */
    TailDoor_OPENING(Category.TailDoor, OpeCode.DISABLE,
            Resource.Res_TailDoor_OPENING),
    TailDoor_OPEN_FAIL(Category.TailDoor, OpeCode.UNLOCK_TAILDOOR,
            Resource.Res_TailDoor_OPEN_FAIL),
    TailDoor_OPEN_SUCCESS(Category.TailDoor, OpeCode.LOCK_TAILDOOR,
            Resource.Res_TailDoor_OPEN_SUCCESS),
    TailDoor_CLOSE_FAIL(Category.TailDoor, OpeCode.LOCK_TAILDOOR,
            Resource.Res_TailDoor_CLOSE_FAIL),
    TailDoor_CLOSING(Category.TailDoor, OpeCode.DISABLE,
            Resource.Res_TailDoor_CLOSING),
    TailDoor_CLOSE_SUCCESS(Category.TailDoor, OpeCode.UNLOCK_TAILDOOR,
            Resource.Res_TailDoor_CLOSE_SUCCESS),
    /**
     * The lone semicolon ends the constant list, so new states go above it, each followed by a
     * comma.
     */
    ;

    /**
     * These fields are written only by the constructor. Each constant keeps the Resource reference
     * it received during class initialisation, so assigning a new object to a Resource.Res_ field
     * afterwards changes no constant.
     */
    Category category;
    OpeCode opeCode;
    Resource resource;

    CarControlEnum(Category category, OpeCode opeCode, Resource resource) {
        this.category = category;
        this.opeCode = opeCode;
        this.resource = resource;
    }

    public Category getCategory() {
        return category;
    }

    public OpeCode getOpeCode() {
        return opeCode;
    }

    public Resource getResource() {
        return resource;
    }

    /**
     * Groups the states by feature, so all states of one feature can be picked out by comparing
     * getCategory.
     */
    public enum Category {
        SearchCar, CarDoor, CarLight_HB, CarLight_LB, TailDoor
    }

    /**
     * Command numbers for the car. code runs from 0 to 9, with one value per command, and DISABLE
     * (0) is carried by every in-progress state.
     */
    public enum OpeCode {
        DISABLE(0),
        START_SEARCHCAR(1),
        /**
         * For the door commands, param1 is 0 to unlock and 1 to lock, and param2 stays -1.
         */
        UNLOCK_CARDOOR(2, 0),
        LOCK_CARDOOR(3, 1),
        CLOSE_CARLIGHT_HB(4, 0, 1),
        CLOSE_CARLIGHT_LB(5, 0, 0),
        OPEN_CARLIGHT_HB(6, 1, 1),
        OPEN_CARLIGHT_LB(7, 1, 0),
        LOCK_TAILDOOR(8),
        UNLOCK_TAILDOOR(9),
        ;

        /**
         * When a constant passes fewer than three numbers, the missing params become INVALID (-1)
         * because the shorter constructors chain. For example, LOCK_TAILDOOR(8) becomes (8, -1)
         * and then (8, -1, -1).
         */
        public int code;
        public int param1;
        public int param2;

        public static final int INVALID = -1;

        OpeCode(int code, int param1, int param2) {
            this.code = code;
            this.param1 = param1;
            this.param2 = param2;
        }

        OpeCode(int code, int param1) {
            this(code, param1, INVALID);
        }

        OpeCode(int code) {
            this(code, INVALID);
        }
    }

    /**
     * Describes how one state looks: a BtnState saying whether the button shows loading, plus five
     * Android resource ids for the car picture, the description string, a colour, the button text
     * and a second colour. All the ints are R ids, not colour values or text, so they must be
     * resolved through a Context before drawing.
     */
    public static class Resource {
        BtnState state;
        int carPicRes;
        int descRes;
        int textRes;
        int color;
        int color2;


        /**
         * value() returns the same number as the public state field: 0 for NORMAL and 1 for
         * LOADING.
         */
        public enum BtnState {
            NORMAL(0), LOADING(1);

            public int state;

            BtnState(int state) {
                this.state = state;
            }

            public int value() {
                return state;
            }
        }

        /**
         * Each preset below is used by exactly one constant above. SearchCar_FAULT differs from
         * SearchCar_FAIL only in its description string and in its color2, which is
         * alpha_20_dark_grey instead of dark_grey.
         */
        public static Resource Res_SearchCar_FAULT = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.search_car_fault, R.color.golden, R.string.btn_searchcar, R.color.alpha_20_dark_grey);

        public static Resource Res_SearchCar_ONGOING = new Resource(
                BtnState.LOADING, R.mipmap.car_default, R.string.search_car_ongoing, R.color.grey, R.string.btn_searchcar_loading, R.color.dark_grey);

        public static Resource Res_SearchCar_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.search_car_fail, R.color.golden, R.string.btn_searchcar, R.color.dark_grey);

        public static Resource Res_SearchCar_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_flashing_light, R.string.search_car_success, R.color.golden, R.string.btn_searchcar, R.color.dark_grey);

        /**
         * Both door presets for the starting position use grey for the first colour and dark_grey
         * for color2. The result presets differ: the failures use golden for the first colour, and
         * the successes use golden for color2.
         */
        public static Resource Res_CarDoor_INIT_LOCKED = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_locked, R.string.cardoor_locked, R.color.grey, R.string.btn_unlock_cardoor, R.color.dark_grey);

        public static Resource Res_CarDoor_INIT_UNLOCK = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_unlocked, R.string.cardoor_unlocked, R.color.grey, R.string.btn_lock_cardoor, R.color.dark_grey);

        public static Resource Res_CarDoor_UNLOCK_ONGOING = new Resource(
                BtnState.LOADING, R.mipmap.car_doors_locked, R.string.cardoor_unlock_ongoing, R.color.grey, R.string.btn_unlock_cardoor_loading, R.color.dark_grey);

        public static Resource Res_CarDoor_UNLOCK_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_locked, R.string.cardoor_unlock_fail, R.color.golden, R.string.btn_unlock_cardoor, R.color.dark_grey);

        public static Resource Res_CarDoor_UNLOCK_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_unlocked, R.string.cardoor_unlock_success, R.color.grey, R.string.btn_lock_cardoor, R.color.golden);

        public static Resource Res_CarDoor_LOCK_ONGOING = new Resource(
                BtnState.LOADING, R.mipmap.car_doors_unlocked, R.string.cardoor_lock_ongoing, R.color.grey, R.string.btn_lock_cardoor_loading, R.color.dark_grey);

        public static Resource Res_CarDoor_LOCK_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_unlocked, R.string.cardoor_lock_fail, R.color.golden, R.string.btn_lock_cardoor, R.color.dark_grey);

        public static Resource Res_CarDoor_LOCK_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_doors_locked, R.string.cardoor_lock_success, R.color.golden, R.string.btn_unlock_cardoor, R.color.golden);

        //远光灯
        public static Resource Res_CarLight_HB_INIT_UNOPEN = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_unopen, R.color.grey, R.string.btn_open_hb, R.color.grey);

        /**
         * Holds the same six values as Res_CarLight_HB_OPEN_SUCCESS, so the starting on state and
         * a just-finished switch-on look identical. Editing one of them alone makes the two
         * diverge.
         */
        public static Resource Res_CarLight_HB_INIT_OPEND = new Resource(
                BtnState.NORMAL, R.mipmap.car_hb_on, R.string.carlight_hb_opened, R.color.grey, R.string.btn_close_hb, R.color.golden);

        public static Resource Res_CarLight_HB_CLOSE_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_hb_closed, R.color.golden, R.string.btn_open_hb, R.color.grey);

        /**
         * The in-progress light presets keep the picture of the state being left, such as
         * car_hb_on while closing and car_default while opening. Only the texts and the loading
         * flag change.
         */
        public static Resource Res_CarLight_HB_CLOSING = new Resource(
                BtnState.LOADING, R.mipmap.car_hb_on, R.string.carlight_hb_closing, R.color.grey, R.string.btn_close_hb_loading, R.color.grey);

        public static Resource Res_CarLight_HB_CLOSE_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_hb_on, R.string.carlight_hb_close_fail, R.color.golden, R.string.btn_close_hb, R.color.golden);

        public static Resource Res_CarLight_HB_OPEN_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_hb_on, R.string.carlight_hb_opened, R.color.grey, R.string.btn_close_hb, R.color.golden);

        public static Resource Res_CarLight_HB_OPENING = new Resource(
                BtnState.LOADING, R.mipmap.car_default, R.string.carlight_hb_opening, R.color.grey, R.string.btn_open_hb_loading, R.color.grey);

        public static Resource Res_CarLight_HB_OPEN_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_hb_open_fail, R.color.golden, R.string.btn_open_hb, R.color.grey);

        //近光灯
        public static Resource Res_CarLight_LB_INIT_UNOPEN = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_unopen, R.color.grey, R.string.btn_open_lb, R.color.dark_grey);

        /**
         * Holds the same six values as Res_CarLight_LB_OPEN_SUCCESS, so the starting on state and
         * a finished switch-on look the same.
         */
        public static Resource Res_CarLight_LB_INIT_OPENED = new Resource(
                BtnState.NORMAL, R.mipmap.car_lb_on, R.string.carlight_lb_opened, R.color.grey, R.string.btn_close_lb, R.color.golden);

        public static Resource Res_CarLight_LB_CLOSE_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_lb_closed, R.color.golden, R.string.btn_open_lb, R.color.dark_grey);

        public static Resource Res_CarLight_LB_CLOSING = new Resource(
                BtnState.LOADING, R.mipmap.car_lb_on, R.string.carlight_lb_closing, R.color.grey, R.string.btn_close_lb_loading, R.color.dark_grey);

        public static Resource Res_CarLight_LB_CLOSE_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_lb_on, R.string.carlight_lb_close_fail, R.color.golden, R.string.btn_close_lb, R.color.golden);

        public static Resource Res_CarLight_LB_OPEN_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_lb_on, R.string.carlight_lb_opened, R.color.grey, R.string.btn_close_lb, R.color.golden);

        public static Resource Res_CarLight_LB_OPENING = new Resource(
                BtnState.LOADING, R.mipmap.car_default, R.string.carlight_lb_opening, R.color.grey, R.string.btn_open_lb_loading, R.color.dark_grey);

        public static Resource Res_CarLight_LB_OPEN_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_default, R.string.carlight_lb_open_fail, R.color.golden, R.string.btn_open_lb, R.color.dark_grey);


        /**
         * The tail-door presets follow the door pattern: the picture changes only on success, a
         * failure keeps the picture of the position it started from, and golden marks the first
         * colour on failure and color2 on success.
         */
        public static Resource Res_TailDoor_INIT_LOCKED = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_locked, R.string.taildoor_locked, R.color.grey, R.string.btn_unlock_taildoor, R.color.dark_grey);

        public static Resource Res_TailDoor_INIT_UNLOCK = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_unlocked, R.string.taildoor_unlock, R.color.grey, R.string.btn_lock_taildoor, R.color.dark_grey);

        public static Resource Res_TailDoor_OPENING = new Resource(
                BtnState.LOADING, R.mipmap.car_tail_door_locked, R.string.taildoor_opening, R.color.grey, R.string.btn_unlock_taildoor_loading, R.color.dark_grey);

        public static Resource Res_TailDoor_OPEN_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_locked, R.string.taildoor_open_fail, R.color.golden, R.string.btn_unlock_taildoor, R.color.dark_grey);

        public static Resource Res_TailDoor_OPEN_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_unlocked, R.string.taildoor_open_success, R.color.grey, R.string.btn_lock_taildoor, R.color.golden);

        public static Resource Res_TailDoor_CLOSE_FAIL = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_unlocked, R.string.taildoor_close_fail, R.color.golden, R.string.btn_lock_taildoor, R.color.dark_grey);

        public static Resource Res_TailDoor_CLOSING = new Resource(
                BtnState.LOADING, R.mipmap.car_tail_door_unlocked, R.string.taildoor_closing, R.color.grey, R.string.btn_lock_taildoor_loading, R.color.dark_grey);

        public static Resource Res_TailDoor_CLOSE_SUCCESS = new Resource(
                BtnState.NORMAL, R.mipmap.car_tail_door_locked, R.string.taildoor_close_success, R.color.golden, R.string.btn_unlock_taildoor, R.color.golden);

        /**
         * Argument order differs from field order: the fourth argument is a colour (stored in
         * color) and the fifth is the button text id. Swapping them still compiles, because both
         * are ints.
         */
        public Resource(BtnState state, int carPicRes, int descRes, int color, int textRes, int color2) {
            this.state = state;
            this.carPicRes = carPicRes;
            this.descRes = descRes;
            this.color = color;
            this.textRes = textRes;
            this.color2 = color2;
        }

        public BtnState getState() {
            return state;
        }

        public int getTextRes() {
            return textRes;
        }

        public int getCarPicRes() {
            return carPicRes;
        }

        public int getDescRes() {
            return descRes;
        }

        public int getColor() {
            return color;
        }

        public int getColor2() {
            return color2;
        }


    }
}
