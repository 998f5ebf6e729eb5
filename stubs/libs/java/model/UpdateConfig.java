// Stand-in for the UpdateAppUtils library (no registry serves it): how an update behaves.
package model;

public class UpdateConfig {
    private boolean force;
    private boolean needCheckMd5;

    // The download starts only when the user confirms it, whatever the network, so there is nothing to check.
    public void setCheckWifi(boolean checkWifi) {
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public boolean isNeedCheckMd5() {
        return needCheckMd5;
    }

    public void setNeedCheckMd5(boolean needCheckMd5) {
        this.needCheckMd5 = needCheckMd5;
    }
}
