package com.quadetia.mobile.tensports.MainFootBall.NewsData;

/**
 * NewsFragment implements this. It declares no methods, so it adds no contract.
 */
interface OnItemClickListener {
    }
