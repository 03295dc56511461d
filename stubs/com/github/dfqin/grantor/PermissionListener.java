// Stand-in for grantor (com.github.dfqin.grantor): the answer to a permission request.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}
