/*
 * Reads ProjectManagementEntity rows from the DatasourceEnum.AMMP data source for callers that may
 * have a project data source selected. Both methods save the current DynamicDataSource key, switch
 * to AMMP, query through ProjectManagementService and restore the saved key in a finally block.
 */
package com.fennolor.keel.ammp.db.da;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.fennolor.keel.ammp.constant.enumeration.DatasourceEnum;
import com.fennolor.keel.ammp.db.DynamicDataSource;
import com.fennolor.keel.ammp.db.entity.ProjectManagementEntity;
import com.fennolor.keel.ammp.db.service.ProjectManagementService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProjectManagementDataAccess {

    @Autowired
    ProjectManagementService projectManagementService;


    public List<ProjectManagementEntity> getProjectManagerList(LambdaQueryWrapper<ProjectManagementEntity> queryWrapper) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        // Declared outside the try so that it can be returned after the finally block has restored
        // the data source.
        List<ProjectManagementEntity> projectManagerList;

        try {
            // A null wrapper means no filter, so every row is returned instead of passing null
            // into list(wrapper).
            if (queryWrapper == null) {
                projectManagerList =projectManagementService.list();
            }else {
                projectManagerList =projectManagementService.list(queryWrapper);
            }
        } finally {
            DynamicDataSource.setCurrentDataSource(projectId);
        }
        return projectManagerList;
    }



    public ProjectManagementEntity getProjectManager(LambdaQueryWrapper<ProjectManagementEntity> queryWrapper) {
        String projectId = DynamicDataSource.getCurrentDataSource();
        DynamicDataSource.setCurrentDataSource(DatasourceEnum.AMMP.getDesc());
        try {
            // getOne returns null when nothing matches and throws if more than one row matches, so
            // the wrapper must single out one project.
            return projectManagementService.getOne(queryWrapper);
        } finally {
            DynamicDataSource.setCurrentDataSource(projectId);
        }
    }

}
